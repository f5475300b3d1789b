/*
 * Subclasses the SDK's JCommonService and adds no members of its own.
 */
package com.eltetec.khm.push.service;

import cn.jpush.android.service.JCommonService;

public class MyJCommonService extends JCommonService{
}
