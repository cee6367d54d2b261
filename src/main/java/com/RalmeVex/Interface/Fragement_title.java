/*
 * Lets fragments set the host's title and visibility type, and store or read back the current
 * etl_EquipmentList.
 */
package com.RalmeVex.Interface;

import com.RalmeVex.Core.etl_EquipmentList;

public interface Fragement_title {
    void setTitle(String title);
    void setVisible(String type);
    void setCurrentEquipmentModel(etl_EquipmentList etl_equipmentList);
    etl_EquipmentList getCurrentEquipmentModel();

}
