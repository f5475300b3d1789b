package com.eltetec.khm.ui.dynamic.event;

public class PeopleCareEvent {
}
