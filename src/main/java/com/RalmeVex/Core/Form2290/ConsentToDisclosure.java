/*
 * Records a consent flag and a PIN. The PIN is exposed through getPin and setPin, so its bean
 * property is pin, not ConsentPin.
 */
package com.RalmeVex.Core.Form2290;

public class ConsentToDisclosure {
private String ConsentPin;
private boolean IsConsentToDisclose;

public boolean isConsentToDisclose() {
	return IsConsentToDisclose;
}

public void setConsentToDisclose(boolean isConsentToDisclose) {
	IsConsentToDisclose = isConsentToDisclose;
}

public String getPin() {
	return ConsentPin;
}

public void setPin(String pin) {
	ConsentPin = pin;
}

}
