/*
 * Settings page callback taking a clicked name, optionally with a Bundle and a fromClick flag.
 */
package com.RalmeVex.Interface;

import android.os.Bundle;

public interface SettingsPageInterface {
    void onClicked(String name);
    void onClickedWWithBundle(String name,Bundle bundle,boolean fromClick);
}
