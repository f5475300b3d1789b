/*
 * Collects the fixed server addresses the app uses: the API base, the H5 page host, the IM
 * websocket, and the image and asset hosts. Several are read once from system properties when the
 * class loads, with built-in defaults. CONFIG_ fields choose test or production values through the
 * IS_TEST flag. The page fields append paths to the H5 host, and some of them are one-argument
 * format templates.
 */
package com.eltetec.khm.network;

/**
 * 域名配置类
 */

// 地址可由系统属性 khm.api / khm.h5 / khm.im / khm.image / khm.assets 指定（本机替代服务器）
public final class HttpDomain {
	// 正式环境
	private static final boolean IS_TEST = false;
	/**
	 * Read once when the class loads; setting the property afterwards does not change these
	 * constants.
	 */
	private static final String DOMAIN = System.getProperty("khm.api", "https://api.example/");
	private static final String H5_DOMAIN = System.getProperty("khm.h5", "https://h5.example/");
	private static final String IM_URL = System.getProperty("khm.im", "ws://im.example:5027/websocket");

	private static final String DOMAIN_TEST = "http://api-test.example/";
	private static final String H5_DOMAIN_TEST = "http://h5-test.example/";
	private static final String H5_DOMAIN_NATIVE = "http://192.168.5.11:8088/";
	private static final String IMAGE_DOMAIN = System.getProperty("khm.image", "http://images.example/");
	public static final String ASSETS_DOMAIN = System.getProperty("khm.assets", "http://assets.example/");
	private static final String IM_URL_TEST = "ws://im-test.example:5027/websocket";
	private static final String PROTOCOL_URL = "http://static.example/static-content/";

	/**
	 * IS_TEST is false, so each CONFIG_ field resolves to the production or property-supplied
	 * value and the _TEST constants are not used.
	 */
	public static final String CONFIG_DOMAIN = IS_TEST ? DOMAIN_TEST : DOMAIN;
	public static final String CONFIG_H5_DOMAIN = IS_TEST ? H5_DOMAIN_TEST : H5_DOMAIN;
	public static final String CONFIG_IM_DOMAIN = IS_TEST ? IM_URL_TEST : IM_URL;
	public static final String CONFIG_IMAGE_DOMAIN = IS_TEST ? IMAGE_DOMAIN : IMAGE_DOMAIN;

	/**
	 * Built from H5_DOMAIN, not CONFIG_H5_DOMAIN, so these links ignore IS_TEST.
	 */
	public static final String USER_AGREEMENT = H5_DOMAIN + "agreements/userService_SJD";
	public static final String PRIVACY_POLICY = H5_DOMAIN + "agreements/personalProtection_SJD";
	public static final String BUSINESS_POLICY = H5_DOMAIN + "agreements/dealerSettled";
	public static final String CONTRACT_AGREEMENT = H5_DOMAIN + "agreements/tradeDeal";
	public static final String FACE_AUTH = H5_DOMAIN + "faceCheck";

	/**
	 * Templates for String.format with one argument: format(HOMEPAGE, 42) yields the H5 host
	 * followed by home?userId=42.
	 */
	public static final String HOMEPAGE = H5_DOMAIN + "home?userId=%s";

	public static final String SHARE_DOMAIN = H5_DOMAIN;
	public static final String GOODS_DETAIL = H5_DOMAIN + "product?productId=%s";
	public static final String QUOTE_DETAIL = H5_DOMAIN + "report?quoteId=%s";
	public static final String QA_DETAIL = H5_DOMAIN + "contentDetails?questionId=%s";
	public static final String ZN_XY = H5_DOMAIN + "college?type=%s";
	public static final String ZN_XY_DETAIL = H5_DOMAIN + "collegeDetails?collegeId=%s";
	public static final String HELP_CENTER = H5_DOMAIN + "help?type=%s";
	public static final String HELP_CENTER_DETAIL = H5_DOMAIN + "helpDetails?helpId=%s";

}
