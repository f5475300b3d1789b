package com.eltetec.khm.ui.city.bean;

public class CityHotBean {
}
