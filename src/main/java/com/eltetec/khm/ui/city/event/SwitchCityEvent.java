/*
 * Fieldless event whose type alone signals a city switch.
 */
package com.eltetec.khm.ui.city.event;

public class SwitchCityEvent {
}
