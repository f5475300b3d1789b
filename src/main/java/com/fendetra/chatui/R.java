package com.fendetra.chatui;

public final class R {
  private R() {}

  public static final class attr {
    public static final int riv_border_color = 2130969658;

    public static final int riv_border_width = 2130969659;

    public static final int riv_corner_radius = 2130969660;

    public static final int riv_corner_radius_bottom_left = 2130969661;

    public static final int riv_corner_radius_bottom_right = 2130969662;

    public static final int riv_corner_radius_top_left = 2130969663;

    public static final int riv_corner_radius_top_right = 2130969664;

    public static final int riv_mutate_background = 2130969665;

    public static final int riv_oval = 2130969666;

    public static final int riv_tile_mode = 2130969667;

    public static final int riv_tile_mode_x = 2130969668;

    public static final int riv_tile_mode_y = 2130969669;

    private attr() {}
  }

  public static final class color {
    public static final int black = 2131099685;

    public static final int black_333333 = 2131099691;

    public static final int blue_2867f4 = 2131099699;

    public static final int blue_4975D6 = 2131099706;

    public static final int blue_536CA5 = 2131099708;

    public static final int blue_5c6c92 = 2131099711;

    public static final int color_363532 = 2131099753;

    public static final int color_4595F3 = 2131099755;

    public static final int color_4E93E5 = 2131099756;

    public static final int color_767675 = 2131099757;

    public static final int color_ABAAA8 = 2131099758;

    public static final int color_D5CCB7 = 2131099759;

    public static final int color_EC1C1C = 2131099760;

    public static final int color_F2F8FF = 2131099761;

    public static final int color_FAFAFA = 2131099762;

    public static final int color_ffb305 = 2131099763;

    public static final int color_fff7e6 = 2131099764;

    public static final int gray_666666 = 2131099838;

    public static final int gray_999999 = 2131099844;

    public static final int gray_BDBDBD = 2131099845;

    public static final int gray_BFBFBF = 2131099846;

    public static final int gray_CDCDCD = 2131099847;

    public static final int gray_DDDDDD = 2131099848;

    public static final int gray_ECECEC = 2131099849;

    public static final int gray_EDEDED = 2131099850;

    public static final int gray_EDEDEE = 2131099851;

    public static final int gray_F2F2F2 = 2131099852;

    public static final int gray_F7F7F7 = 2131099853;

    public static final int purple_200 = 2131100583;

    public static final int purple_500 = 2131100584;

    public static final int purple_700 = 2131100585;

    public static final int red_FF0000 = 2131100586;

    public static final int teal_200 = 2131100607;

    public static final int teal_700 = 2131100608;

    public static final int white = 2131100640;

    public static final int yellow_FADFA5 = 2131100646;

    public static final int yellow_FFB20E = 2131100648;

    private color() {}
  }

  public static final class dimen {
    public static final int card_common_margin_left = 2131165273;

    public static final int dp_0 = 2131165373;

    public static final int dp_0_1 = 2131165374;

    public static final int dp_0_5 = 2131165375;

    public static final int dp_1 = 2131165376;

    public static final int dp_10 = 2131165377;

    public static final int dp_100 = 2131165378;

    public static final int dp_101 = 2131165379;

    public static final int dp_102 = 2131165380;

    public static final int dp_103 = 2131165381;

    public static final int dp_104 = 2131165382;

    public static final int dp_104_5 = 2131165383;

    public static final int dp_105 = 2131165384;

    public static final int dp_106 = 2131165385;

    public static final int dp_107 = 2131165386;

    public static final int dp_108 = 2131165387;

    public static final int dp_109 = 2131165388;

    public static final int dp_11 = 2131165389;

    public static final int dp_110 = 2131165390;

    public static final int dp_111 = 2131165391;

    public static final int dp_112 = 2131165392;

    public static final int dp_113 = 2131165393;

    public static final int dp_114 = 2131165394;

    public static final int dp_115 = 2131165395;

    public static final int dp_116 = 2131165396;

    public static final int dp_117 = 2131165397;

    public static final int dp_118 = 2131165398;

    public static final int dp_119 = 2131165399;

    public static final int dp_12 = 2131165400;

    public static final int dp_120 = 2131165401;

    public static final int dp_121 = 2131165402;

    public static final int dp_122 = 2131165403;

    public static final int dp_123 = 2131165404;

    public static final int dp_124 = 2131165405;

    public static final int dp_125 = 2131165406;

    public static final int dp_126 = 2131165407;

    public static final int dp_127 = 2131165408;

    public static final int dp_128 = 2131165409;

    public static final int dp_129 = 2131165410;

    public static final int dp_13 = 2131165411;

    public static final int dp_130 = 2131165412;

    public static final int dp_131 = 2131165413;

    public static final int dp_132 = 2131165414;

    public static final int dp_133 = 2131165415;

    public static final int dp_134 = 2131165416;

    public static final int dp_134_5 = 2131165417;

    public static final int dp_135 = 2131165418;

    public static final int dp_136 = 2131165419;

    public static final int dp_137 = 2131165420;

    public static final int dp_138 = 2131165421;

    public static final int dp_139 = 2131165422;

    public static final int dp_14 = 2131165423;

    public static final int dp_140 = 2131165424;

    public static final int dp_141 = 2131165425;

    public static final int dp_142 = 2131165426;

    public static final int dp_143 = 2131165427;

    public static final int dp_144 = 2131165428;

    public static final int dp_145 = 2131165429;

    public static final int dp_146 = 2131165430;

    public static final int dp_147 = 2131165431;

    public static final int dp_148 = 2131165432;

    public static final int dp_149 = 2131165433;

    public static final int dp_15 = 2131165434;

    public static final int dp_150 = 2131165435;

    public static final int dp_151 = 2131165436;

    public static final int dp_152 = 2131165437;

    public static final int dp_153 = 2131165438;

    public static final int dp_154 = 2131165439;

    public static final int dp_155 = 2131165440;

    public static final int dp_156 = 2131165441;

    public static final int dp_157 = 2131165442;

    public static final int dp_158 = 2131165443;

    public static final int dp_159 = 2131165444;

    public static final int dp_16 = 2131165445;

    public static final int dp_160 = 2131165446;

    public static final int dp_161 = 2131165447;

    public static final int dp_162 = 2131165448;

    public static final int dp_163 = 2131165449;

    public static final int dp_164 = 2131165450;

    public static final int dp_165 = 2131165451;

    public static final int dp_166 = 2131165452;

    public static final int dp_167 = 2131165453;

    public static final int dp_168 = 2131165454;

    public static final int dp_169 = 2131165455;

    public static final int dp_17 = 2131165456;

    public static final int dp_170 = 2131165457;

    public static final int dp_171 = 2131165458;

    public static final int dp_172 = 2131165459;

    public static final int dp_173 = 2131165460;

    public static final int dp_174 = 2131165461;

    public static final int dp_175 = 2131165462;

    public static final int dp_176 = 2131165463;

    public static final int dp_177 = 2131165464;

    public static final int dp_178 = 2131165465;

    public static final int dp_179 = 2131165466;

    public static final int dp_18 = 2131165467;

    public static final int dp_180 = 2131165468;

    public static final int dp_181 = 2131165469;

    public static final int dp_182 = 2131165470;

    public static final int dp_183 = 2131165471;

    public static final int dp_184 = 2131165472;

    public static final int dp_185 = 2131165473;

    public static final int dp_186 = 2131165474;

    public static final int dp_187 = 2131165475;

    public static final int dp_188 = 2131165476;

    public static final int dp_189 = 2131165477;

    public static final int dp_19 = 2131165478;

    public static final int dp_190 = 2131165479;

    public static final int dp_191 = 2131165480;

    public static final int dp_191_25 = 2131165481;

    public static final int dp_192 = 2131165482;

    public static final int dp_193 = 2131165483;

    public static final int dp_194 = 2131165484;

    public static final int dp_195 = 2131165485;

    public static final int dp_196 = 2131165486;

    public static final int dp_197 = 2131165487;

    public static final int dp_198 = 2131165488;

    public static final int dp_199 = 2131165489;

    public static final int dp_1_5 = 2131165490;

    public static final int dp_2 = 2131165491;

    public static final int dp_20 = 2131165492;

    public static final int dp_200 = 2131165493;

    public static final int dp_201 = 2131165494;

    public static final int dp_202 = 2131165495;

    public static final int dp_203 = 2131165496;

    public static final int dp_204 = 2131165497;

    public static final int dp_205 = 2131165498;

    public static final int dp_206 = 2131165499;

    public static final int dp_207 = 2131165500;

    public static final int dp_208 = 2131165501;

    public static final int dp_209 = 2131165502;

    public static final int dp_21 = 2131165503;

    public static final int dp_210 = 2131165504;

    public static final int dp_211 = 2131165505;

    public static final int dp_212 = 2131165506;

    public static final int dp_213 = 2131165507;

    public static final int dp_214 = 2131165508;

    public static final int dp_215 = 2131165509;

    public static final int dp_216 = 2131165510;

    public static final int dp_217 = 2131165511;

    public static final int dp_218 = 2131165512;

    public static final int dp_219 = 2131165513;

    public static final int dp_22 = 2131165514;

    public static final int dp_220 = 2131165515;

    public static final int dp_221 = 2131165516;

    public static final int dp_222 = 2131165517;

    public static final int dp_223 = 2131165518;

    public static final int dp_224 = 2131165519;

    public static final int dp_225 = 2131165520;

    public static final int dp_226 = 2131165521;

    public static final int dp_227 = 2131165522;

    public static final int dp_228 = 2131165523;

    public static final int dp_229 = 2131165524;

    public static final int dp_23 = 2131165525;

    public static final int dp_230 = 2131165526;

    public static final int dp_231 = 2131165527;

    public static final int dp_232 = 2131165528;

    public static final int dp_233 = 2131165529;

    public static final int dp_234 = 2131165530;

    public static final int dp_235 = 2131165531;

    public static final int dp_236 = 2131165532;

    public static final int dp_237 = 2131165533;

    public static final int dp_238 = 2131165534;

    public static final int dp_239 = 2131165535;

    public static final int dp_24 = 2131165536;

    public static final int dp_240 = 2131165537;

    public static final int dp_241 = 2131165538;

    public static final int dp_242 = 2131165539;

    public static final int dp_243 = 2131165540;

    public static final int dp_244 = 2131165541;

    public static final int dp_245 = 2131165542;

    public static final int dp_246 = 2131165543;

    public static final int dp_247 = 2131165544;

    public static final int dp_248 = 2131165545;

    public static final int dp_249 = 2131165546;

    public static final int dp_25 = 2131165547;

    public static final int dp_250 = 2131165548;

    public static final int dp_251 = 2131165549;

    public static final int dp_252 = 2131165550;

    public static final int dp_253 = 2131165551;

    public static final int dp_254 = 2131165552;

    public static final int dp_255 = 2131165553;

    public static final int dp_256 = 2131165554;

    public static final int dp_257 = 2131165555;

    public static final int dp_258 = 2131165556;

    public static final int dp_259 = 2131165557;

    public static final int dp_26 = 2131165558;

    public static final int dp_260 = 2131165559;

    public static final int dp_261 = 2131165560;

    public static final int dp_262 = 2131165561;

    public static final int dp_263 = 2131165562;

    public static final int dp_264 = 2131165563;

    public static final int dp_265 = 2131165564;

    public static final int dp_266 = 2131165565;

    public static final int dp_267 = 2131165566;

    public static final int dp_268 = 2131165567;

    public static final int dp_269 = 2131165568;

    public static final int dp_27 = 2131165569;

    public static final int dp_270 = 2131165570;

    public static final int dp_271 = 2131165571;

    public static final int dp_272 = 2131165572;

    public static final int dp_273 = 2131165573;

    public static final int dp_274 = 2131165574;

    public static final int dp_275 = 2131165575;

    public static final int dp_276 = 2131165576;

    public static final int dp_277 = 2131165577;

    public static final int dp_278 = 2131165578;

    public static final int dp_279 = 2131165579;

    public static final int dp_28 = 2131165580;

    public static final int dp_280 = 2131165581;

    public static final int dp_281 = 2131165582;

    public static final int dp_282 = 2131165583;

    public static final int dp_283 = 2131165584;

    public static final int dp_284 = 2131165585;

    public static final int dp_285 = 2131165586;

    public static final int dp_286 = 2131165587;

    public static final int dp_287 = 2131165588;

    public static final int dp_288 = 2131165589;

    public static final int dp_289 = 2131165590;

    public static final int dp_29 = 2131165591;

    public static final int dp_290 = 2131165592;

    public static final int dp_291 = 2131165593;

    public static final int dp_292 = 2131165594;

    public static final int dp_293 = 2131165595;

    public static final int dp_294 = 2131165596;

    public static final int dp_295 = 2131165597;

    public static final int dp_296 = 2131165598;

    public static final int dp_297 = 2131165599;

    public static final int dp_298 = 2131165600;

    public static final int dp_299 = 2131165601;

    public static final int dp_2_5 = 2131165602;

    public static final int dp_3 = 2131165603;

    public static final int dp_30 = 2131165604;

    public static final int dp_300 = 2131165605;

    public static final int dp_301 = 2131165606;

    public static final int dp_302 = 2131165607;

    public static final int dp_303 = 2131165608;

    public static final int dp_304 = 2131165609;

    public static final int dp_305 = 2131165610;

    public static final int dp_306 = 2131165611;

    public static final int dp_307 = 2131165612;

    public static final int dp_308 = 2131165613;

    public static final int dp_309 = 2131165614;

    public static final int dp_31 = 2131165615;

    public static final int dp_310 = 2131165616;

    public static final int dp_311 = 2131165617;

    public static final int dp_312 = 2131165618;

    public static final int dp_313 = 2131165619;

    public static final int dp_314 = 2131165620;

    public static final int dp_315 = 2131165621;

    public static final int dp_316 = 2131165622;

    public static final int dp_317 = 2131165623;

    public static final int dp_318 = 2131165624;

    public static final int dp_319 = 2131165625;

    public static final int dp_32 = 2131165626;

    public static final int dp_320 = 2131165627;

    public static final int dp_321 = 2131165628;

    public static final int dp_322 = 2131165629;

    public static final int dp_323 = 2131165630;

    public static final int dp_324 = 2131165631;

    public static final int dp_325 = 2131165632;

    public static final int dp_326 = 2131165633;

    public static final int dp_327 = 2131165634;

    public static final int dp_328 = 2131165635;

    public static final int dp_329 = 2131165636;

    public static final int dp_33 = 2131165637;

    public static final int dp_330 = 2131165638;

    public static final int dp_331 = 2131165639;

    public static final int dp_332 = 2131165640;

    public static final int dp_333 = 2131165641;

    public static final int dp_334 = 2131165642;

    public static final int dp_335 = 2131165643;

    public static final int dp_336 = 2131165644;

    public static final int dp_337 = 2131165645;

    public static final int dp_338 = 2131165646;

    public static final int dp_339 = 2131165647;

    public static final int dp_34 = 2131165648;

    public static final int dp_340 = 2131165649;

    public static final int dp_341 = 2131165650;

    public static final int dp_342 = 2131165651;

    public static final int dp_343 = 2131165652;

    public static final int dp_344 = 2131165653;

    public static final int dp_345 = 2131165654;

    public static final int dp_346 = 2131165655;

    public static final int dp_347 = 2131165656;

    public static final int dp_348 = 2131165657;

    public static final int dp_349 = 2131165658;

    public static final int dp_35 = 2131165659;

    public static final int dp_350 = 2131165660;

    public static final int dp_351 = 2131165661;

    public static final int dp_352 = 2131165662;

    public static final int dp_353 = 2131165663;

    public static final int dp_354 = 2131165664;

    public static final int dp_355 = 2131165665;

    public static final int dp_356 = 2131165666;

    public static final int dp_357 = 2131165667;

    public static final int dp_358 = 2131165668;

    public static final int dp_359 = 2131165669;

    public static final int dp_36 = 2131165670;

    public static final int dp_360 = 2131165671;

    public static final int dp_365 = 2131165672;

    public static final int dp_37 = 2131165673;

    public static final int dp_370 = 2131165674;

    public static final int dp_38 = 2131165675;

    public static final int dp_39 = 2131165676;

    public static final int dp_3_5 = 2131165677;

    public static final int dp_4 = 2131165678;

    public static final int dp_40 = 2131165679;

    public static final int dp_400 = 2131165680;

    public static final int dp_41 = 2131165681;

    public static final int dp_410 = 2131165682;

    public static final int dp_42 = 2131165683;

    public static final int dp_422 = 2131165684;

    public static final int dp_43 = 2131165685;

    public static final int dp_44 = 2131165686;

    public static final int dp_45 = 2131165687;

    public static final int dp_46 = 2131165689;

    public static final int dp_47 = 2131165691;

    public static final int dp_472 = 2131165692;

    public static final int dp_48 = 2131165693;

    public static final int dp_49 = 2131165695;

    public static final int dp_4_5 = 2131165696;

    public static final int dp_5 = 2131165697;

    public static final int dp_50 = 2131165698;

    public static final int dp_500 = 2131165699;

    public static final int dp_51 = 2131165700;

    public static final int dp_52 = 2131165701;

    public static final int dp_53 = 2131165702;

    public static final int dp_54 = 2131165703;

    public static final int dp_55 = 2131165704;

    public static final int dp_56 = 2131165706;

    public static final int dp_57 = 2131165707;

    public static final int dp_58 = 2131165708;

    public static final int dp_59 = 2131165709;

    public static final int dp_6 = 2131165710;

    public static final int dp_60 = 2131165711;

    public static final int dp_600 = 2131165712;

    public static final int dp_61 = 2131165713;

    public static final int dp_62 = 2131165714;

    public static final int dp_63 = 2131165715;

    public static final int dp_64 = 2131165716;

    public static final int dp_640 = 2131165717;

    public static final int dp_65 = 2131165718;

    public static final int dp_66 = 2131165719;

    public static final int dp_67 = 2131165720;

    public static final int dp_68 = 2131165721;

    public static final int dp_69 = 2131165722;

    public static final int dp_7 = 2131165723;

    public static final int dp_70 = 2131165724;

    public static final int dp_71 = 2131165725;

    public static final int dp_72 = 2131165726;

    public static final int dp_720 = 2131165727;

    public static final int dp_73 = 2131165728;

    public static final int dp_74 = 2131165729;

    public static final int dp_75 = 2131165730;

    public static final int dp_76 = 2131165731;

    public static final int dp_77 = 2131165732;

    public static final int dp_78 = 2131165733;

    public static final int dp_79 = 2131165734;

    public static final int dp_7_5 = 2131165735;

    public static final int dp_8 = 2131165736;

    public static final int dp_80 = 2131165737;

    public static final int dp_81 = 2131165738;

    public static final int dp_82 = 2131165739;

    public static final int dp_83 = 2131165740;

    public static final int dp_84 = 2131165741;

    public static final int dp_85 = 2131165742;

    public static final int dp_86 = 2131165743;

    public static final int dp_87 = 2131165744;

    public static final int dp_88 = 2131165745;

    public static final int dp_89 = 2131165746;

    public static final int dp_9 = 2131165747;

    public static final int dp_90 = 2131165748;

    public static final int dp_91 = 2131165749;

    public static final int dp_92 = 2131165750;

    public static final int dp_93 = 2131165751;

    public static final int dp_94 = 2131165752;

    public static final int dp_95 = 2131165753;

    public static final int dp_96 = 2131165754;

    public static final int dp_97 = 2131165755;

    public static final int dp_98 = 2131165756;

    public static final int dp_99 = 2131165757;

    public static final int dp_m_1 = 2131165758;

    public static final int dp_m_10 = 2131165759;

    public static final int dp_m_12 = 2131165760;

    public static final int dp_m_2 = 2131165761;

    public static final int dp_m_20 = 2131165762;

    public static final int dp_m_30 = 2131165763;

    public static final int dp_m_35 = 2131165764;

    public static final int dp_m_40 = 2131165765;

    public static final int dp_m_5 = 2131165766;

    public static final int dp_m_50 = 2131165767;

    public static final int dp_m_60 = 2131165768;

    public static final int dp_m_8 = 2131165769;

    public static final int sp_10 = 2131166451;

    public static final int sp_11 = 2131166452;

    public static final int sp_12 = 2131166453;

    public static final int sp_13 = 2131166454;

    public static final int sp_14 = 2131166455;

    public static final int sp_15 = 2131166456;

    public static final int sp_16 = 2131166457;

    public static final int sp_17 = 2131166458;

    public static final int sp_18 = 2131166459;

    public static final int sp_19 = 2131166460;

    public static final int sp_20 = 2131166461;

    public static final int sp_21 = 2131166462;

    public static final int sp_22 = 2131166463;

    public static final int sp_23 = 2131166464;

    public static final int sp_24 = 2131166465;

    public static final int sp_25 = 2131166466;

    public static final int sp_26 = 2131166467;

    public static final int sp_27 = 2131166468;

    public static final int sp_28 = 2131166469;

    public static final int sp_29 = 2131166470;

    public static final int sp_30 = 2131166471;

    public static final int sp_31 = 2131166472;

    public static final int sp_32 = 2131166473;

    public static final int sp_33 = 2131166474;

    public static final int sp_34 = 2131166475;

    public static final int sp_35 = 2131166476;

    public static final int sp_36 = 2131166477;

    public static final int sp_37 = 2131166478;

    public static final int sp_38 = 2131166479;

    public static final int sp_39 = 2131166480;

    public static final int sp_40 = 2131166481;

    public static final int sp_41 = 2131166482;

    public static final int sp_42 = 2131166483;

    public static final int sp_43 = 2131166484;

    public static final int sp_44 = 2131166485;

    public static final int sp_45 = 2131166486;

    public static final int sp_46 = 2131166487;

    public static final int sp_47 = 2131166488;

    public static final int sp_48 = 2131166489;

    public static final int sp_49 = 2131166490;

    public static final int sp_50 = 2131166491;

    public static final int sp_6 = 2131166496;

    public static final int sp_7 = 2131166502;

    public static final int sp_8 = 2131166503;

    public static final int sp_9 = 2131166504;

    private dimen() {}
  }

  public static final class drawable {
    public static final int card_btn_round_no_normal_bg = 2131230852;

    public static final int card_btn_round_normal_bg = 2131230853;

    public static final int demand_bg = 2131230959;

    public static final int dk_chat_receive_voice_playing = 2131230968;

    public static final int dk_chat_send_voice_playing = 2131230969;

    public static final int dk_chat_speak_bg = 2131230970;

    public static final int dk_float_menu_bg = 2131230971;

    public static final int dk_menu_dot_no_normal_bg = 2131230973;

    public static final int dk_menu_dot_normal_bg = 2131230974;

    public static final int dk_message_bubble_receive_bg = 2131230975;

    public static final int dk_message_bubble_send_bg = 2131230976;

    public static final int dk_message_tip_bg = 2131230977;

    public static final int dk_message_translate_bg = 2131230978;

    public static final int ease_chatfrom_voice_playing_f1 = 2131230982;

    public static final int ease_chatfrom_voice_playing_f2 = 2131230983;

    public static final int ease_chatfrom_voice_playing_f3 = 2131230984;

    public static final int ease_chatto_voice_playing_f1 = 2131230985;

    public static final int ease_chatto_voice_playing_f2 = 2131230986;

    public static final int ease_chatto_voice_playing_f3 = 2131230987;

    public static final int emoji00001 = 2131230988;

    public static final int emoji00002 = 2131230989;

    public static final int emoji00003 = 2131230990;

    public static final int emoji00004 = 2131230991;

    public static final int emoji00005 = 2131230992;

    public static final int emoji00006 = 2131230993;

    public static final int emoji00007 = 2131230994;

    public static final int emoji00008 = 2131230995;

    public static final int emoji00009 = 2131230996;

    public static final int emoji00010 = 2131230997;

    public static final int emoji00011 = 2131230998;

    public static final int emoji00012 = 2131230999;

    public static final int emoji00013 = 2131231000;

    public static final int emoji00014 = 2131231001;

    public static final int emoji00015 = 2131231002;

    public static final int emoji00016 = 2131231003;

    public static final int emoji00017 = 2131231004;

    public static final int emoji00018 = 2131231005;

    public static final int emoji00019 = 2131231006;

    public static final int emoji00020 = 2131231007;

    public static final int emoji00021 = 2131231008;

    public static final int emoji00022 = 2131231009;

    public static final int emoji00023 = 2131231010;

    public static final int emoji00024 = 2131231011;

    public static final int emoji00025 = 2131231012;

    public static final int emoji00026 = 2131231013;

    public static final int emoji00027 = 2131231014;

    public static final int emoji00028 = 2131231015;

    public static final int emoji00029 = 2131231016;

    public static final int emoji00030 = 2131231017;

    public static final int emoji00031 = 2131231018;

    public static final int emoji00032 = 2131231019;

    public static final int emoji00033 = 2131231020;

    public static final int emoji00034 = 2131231021;

    public static final int emoji00035 = 2131231022;

    public static final int emoji00036 = 2131231023;

    public static final int emoji00037 = 2131231024;

    public static final int emoji00038 = 2131231025;

    public static final int emoji00039 = 2131231026;

    public static final int emoji00040 = 2131231027;

    public static final int emoji00041 = 2131231028;

    public static final int emoji00042 = 2131231029;

    public static final int emoji00043 = 2131231030;

    public static final int emoji00044 = 2131231031;

    public static final int emoji00045 = 2131231032;

    public static final int emoji00046 = 2131231033;

    public static final int emoji00047 = 2131231034;

    public static final int emoji00048 = 2131231035;

    public static final int emoji00049 = 2131231036;

    public static final int emoji00050 = 2131231037;

    public static final int emoji00051 = 2131231038;

    public static final int emoji00052 = 2131231039;

    public static final int emoji00053 = 2131231040;

    public static final int emoji00054 = 2131231041;

    public static final int emoji00055 = 2131231042;

    public static final int emoji00056 = 2131231043;

    public static final int emoji00057 = 2131231044;

    public static final int emoji_del = 2131231045;

    public static final int filed_bg = 2131231127;

    public static final int goods_sku_bg = 2131231129;

    public static final int ic_chat_send_emoji = 2131231152;

    public static final int ic_chatui_send_message_failure = 2131231153;

    public static final int ic_launcher_background = 2131231192;

    public static final int ic_launcher_foreground = 2131231193;

    public static final int level_bg = 2131231358;

    public static final int quote_go_bg = 2131231577;

    public static final int quote_look_bg = 2131231578;

    public static final int voice_from_icon = 2131231713;

    public static final int voice_to_icon = 2131231714;

    private drawable() {}
  }

  public static final class id {
    public static final int action_1_lay = 2131361886;

    public static final int action_1_tv = 2131361887;

    public static final int action_2_lay = 2131361888;

    public static final int action_2_tv = 2131361889;

    public static final int action_lay = 2131361901;

    public static final int action_parent_lay = 2131361907;

    public static final int action_tv = 2131361909;

    public static final int address_tv = 2131361937;

    public static final int arrow = 2131361974;

    public static final int auth_img = 2131361984;

    public static final int bottom_space = 2131362026;

    public static final int card_btn = 2131362069;

    public static final int card_btn_layout = 2131362070;

    public static final int card_view = 2131362071;

    public static final int category_tv = 2131362115;

    public static final int clamp = 2131362159;

    public static final int com_quote_lay = 2131362175;

    public static final int container_view = 2131362203;

    public static final int content_lay = 2131362206;

    public static final int count_time_tv = 2131362232;

    public static final int desc_tv = 2131362271;

    public static final int emoji_dot = 2131362340;

    public static final int emoji_image = 2131362341;

    public static final int emoji_pager = 2131362342;

    public static final int emoji_send_image = 2131362343;

    public static final int extend_image = 2131362445;

    public static final int file_lay = 2131362453;

    public static final int file_name_tv = 2131362455;

    public static final int file_size_tv = 2131362456;

    public static final int go_db_btn = 2131362517;

    public static final int goods_num_tv = 2131362535;

    public static final int image_orientation = 2131362604;

    public static final int img = 2131362612;

    public static final int input_edit = 2131362636;

    public static final int input_layout = 2131362637;

    public static final int label_and_value_tv = 2131362681;

    public static final int left_space = 2131362701;

    public static final int level_view = 2131362707;

    public static final int loading_bar = 2131362734;

    public static final int look_quote_btn = 2131362754;

    public static final int menu_container = 2131362801;

    public static final int menu_layout = 2131362803;

    public static final int menu_name_tv = 2131362805;

    public static final int menu_pager = 2131362806;

    public static final int message_layout = 2131362809;

    public static final int mirror = 2131362812;

    public static final int more_image = 2131362821;

    public static final int name_tv = 2131362915;

    public static final int nickname_tv = 2131362935;

    public static final int num_tv = 2131362966;

    public static final int order_id_tv = 2131362984;

    public static final int pay_type_tv = 2131363032;

    public static final int people_num_tv = 2131363039;

    public static final int placeholder_head_view = 2131363091;

    public static final int price_tv = 2131363115;

    public static final int quote_go_btn = 2131363148;

    public static final int recall_tv = 2131363168;

    public static final int receive_bubble_view = 2131363169;

    public static final int receive_head_image = 2131363170;

    public static final int receive_image = 2131363171;

    public static final int receive_message_layout = 2131363172;

    public static final int receive_nick_name_tv = 2131363173;

    public static final int receive_translate_tv = 2131363174;

    public static final int receive_tv = 2131363175;

    public static final int receive_view = 2131363176;

    public static final int receive_voice_image = 2131363177;

    public static final int receive_voice_time_tv = 2131363178;

    public static final int receive_voice_view = 2131363179;

    public static final int record_voice_image = 2131363181;

    public static final int record_voice_tv = 2131363182;

    public static final int record_voice_view = 2131363183;

    public static final int remark_tv = 2131363208;

    public static final int repeat = 2131363210;

    public static final int resend_image = 2131363218;

    public static final int right_space = 2131363226;

    public static final int rv = 2131363241;

    public static final int send_ack_tv = 2131363305;

    public static final int send_bubble_view = 2131363307;

    public static final int send_head_image = 2131363308;

    public static final int send_image = 2131363309;

    public static final int send_message_layout = 2131363310;

    public static final int send_nick_name_tv = 2131363311;

    public static final int send_placeholder_head_view = 2131363313;

    public static final int send_status_layout = 2131363315;

    public static final int send_time_tv = 2131363316;

    public static final int send_translate_tv = 2131363317;

    public static final int send_tv = 2131363318;

    public static final int send_view = 2131363319;

    public static final int send_voice_image = 2131363320;

    public static final int send_voice_time_tv = 2131363321;

    public static final int send_voice_view = 2131363322;

    public static final int sku_tv = 2131363367;

    public static final int speak_tv = 2131363385;

    public static final int speed_img = 2131363398;

    public static final int state_current = 2131363435;

    public static final int state_default = 2131363436;

    public static final int state_exit = 2131363437;

    public static final int state_origin = 2131363438;

    public static final int state_temp = 2131363441;

    public static final int state_thumb = 2131363442;

    public static final int state_touch_drag = 2131363443;

    public static final int state_touch_scale = 2131363444;

    public static final int swipe_refresh_layout = 2131363472;

    public static final int time_stamp_tv = 2131363533;

    public static final int tip_tv = 2131363535;

    public static final int title_tv = 2131363544;

    public static final int top_space = 2131363555;

    public static final int translate_tv = 2131363583;

    public static final int tv = 2131363585;

    public static final int valid_time_tv = 2131363630;

    public static final int view_bottom_space = 2131363644;

    public static final int view_image_watcher = 2131363646;

    public static final int view_pla = 2131363650;

    public static final int view_right_space = 2131363651;

    public static final int view_top_space = 2131363652;

    public static final int voice_image = 2131363665;

    public static final int voice_volume_image = 2131363666;

    private id() {}
  }

  public static final class layout {
    public static final int dk_chat_layout = 2131558617;

    public static final int dk_chat_message_common_card_item = 2131558618;

    public static final int dk_chat_message_demand_item = 2131558619;

    public static final int dk_chat_message_file_item = 2131558620;

    public static final int dk_chat_message_goods_item = 2131558621;

    public static final int dk_chat_message_homepage_item = 2131558622;

    public static final int dk_chat_message_image_item = 2131558623;

    public static final int dk_chat_message_quote_item = 2131558624;

    public static final int dk_chat_message_recall_item = 2131558625;

    public static final int dk_chat_message_text_item = 2131558626;

    public static final int dk_chat_message_tip_item = 2131558627;

    public static final int dk_chat_message_voice_item = 2131558628;

    public static final int dk_chat_message_wait_pay_order_item = 2131558629;

    public static final int dk_emoji_item = 2131558630;

    public static final int dk_emoji_pager_item = 2131558631;

    public static final int dk_emoji_pager_view = 2131558632;

    public static final int dk_extande_menu_item = 2131558633;

    public static final int dk_extande_menu_pager_item = 2131558634;

    public static final int dk_extande_menu_pager_view = 2131558635;

    public static final int dk_float_menu_item = 2131558636;

    public static final int dk_input_layout = 2131558637;

    public static final int dk_input_view = 2131558638;

    public static final int dk_menu_layout = 2131558640;

    public static final int dk_message_card_common_child_item = 2131558641;

    public static final int dk_message_card_common_view = 2131558642;

    public static final int dk_message_card_demand_view = 2131558643;

    public static final int dk_message_card_file_view = 2131558644;

    public static final int dk_message_card_goods_view = 2131558645;

    public static final int dk_message_card_homepage_view = 2131558646;

    public static final int dk_message_card_quote_view = 2131558647;

    public static final int dk_message_card_wait_pay_order_view = 2131558648;

    public static final int dk_message_list_layout = 2131558649;

    public static final int dk_message_push_order_sku_item = 2131558650;

    public static final int dk_message_receive_common_card_item = 2131558651;

    public static final int dk_message_receive_demand_item = 2131558652;

    public static final int dk_message_receive_file_item = 2131558653;

    public static final int dk_message_receive_goods_item = 2131558654;

    public static final int dk_message_receive_homepage_item = 2131558655;

    public static final int dk_message_receive_image_item = 2131558656;

    public static final int dk_message_receive_quote_item = 2131558657;

    public static final int dk_message_receive_text_item = 2131558658;

    public static final int dk_message_receive_voice_item = 2131558659;

    public static final int dk_message_receive_wait_pay_order_item = 2131558660;

    public static final int dk_message_send_common_card_item = 2131558661;

    public static final int dk_message_send_demand_item = 2131558662;

    public static final int dk_message_send_file_item = 2131558663;

    public static final int dk_message_send_goods_item = 2131558664;

    public static final int dk_message_send_homepage_item = 2131558665;

    public static final int dk_message_send_image_item = 2131558666;

    public static final int dk_message_send_quote_item = 2131558667;

    public static final int dk_message_send_text_item = 2131558668;

    public static final int dk_message_send_voice_item = 2131558669;

    public static final int dk_message_send_wait_pay_order_item = 2131558670;

    public static final int dk_voice_record_view = 2131558672;

    public static final int filed_item = 2131558734;

    public static final int goods_sku_item = 2131558801;

    public static final int head_view = 2131558802;

    public static final int level_view = 2131558818;

    public static final int popup_window_view = 2131559016;

    public static final int test_layout = 2131559077;

    private layout() {}
  }

  public static final class mipmap {
    public static final int chat_test_1 = 2131755008;

    public static final int chat_test_2 = 2131755009;

    public static final int ease_record_animate_01 = 2131755010;

    public static final int ease_record_animate_02 = 2131755011;

    public static final int ease_record_animate_03 = 2131755012;

    public static final int ease_record_animate_04 = 2131755013;

    public static final int ease_record_cancel = 2131755014;

    public static final int ease_record_icon = 2131755015;

    public static final int ic_action_right = 2131755017;

    public static final int ic_chat_emo_menu = 2131755045;

    public static final int ic_chat_extend_menu = 2131755046;

    public static final int ic_chat_keyboard = 2131755056;

    public static final int ic_chat_voice = 2131755063;

    public static final int ic_default_head = 2131755082;

    public static final int ic_demand_auth = 2131755089;

    public static final int ic_demand_speed = 2131755092;

    public static final int ic_launcher = 2131755129;

    public static final int ic_launcher_round = 2131755130;

    public static final int ic_message_file = 2131755156;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 2131951793;

    public static final int colon_pla = 2131951942;

    public static final int quote_goods_num_pla = 2131952815;

    public static final int quote_people_num_pla = 2131952816;

    public static final int yuan_pla = 2131953063;

    private string() {}
  }

  public static final class style {
    public static final int Theme_ChatUIDemo = 2132017760;

    public static final int ackTvStyle = 2132018335;

    public static final int bubbleParentSendStyle = 2132018339;

    public static final int bubbleReceiveStyle = 2132018340;

    public static final int bubbleSendStyle = 2132018341;

    public static final int cardBtnStyle = 2132018342;

    public static final int contentParentReceiveStyle = 2132018344;

    public static final int contentParentSendStyle = 2132018345;

    public static final int headImageParentReceiveStyle = 2132018347;

    public static final int headImageReceiveStyle = 2132018348;

    public static final int headImageSendStyle = 2132018349;

    public static final int loadBarStyle = 2132018350;

    public static final int msgStatusSendStyle = 2132018351;

    public static final int nicknameReceiveStyle = 2132018352;

    public static final int nicknameSendStyle = 2132018353;

    public static final int placeholderHeadReceiveStyle = 2132018354;

    public static final int placeholderHeadSendStyle = 2132018355;

    public static final int resendImageStyle = 2132018357;

    public static final int textMsgStyle = 2132018358;

    public static final int timeStampStyle = 2132018359;

    public static final int viewSpaceStyle = 2132018369;

    private style() {}
  }

  public static final class styleable {
    public static final int[] RoundedImageView = new int[] {
      16843037, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669
    };

    public static final int RoundedImageView_android_scaleType = 0;

    public static final int RoundedImageView_riv_border_color = 1;

    public static final int RoundedImageView_riv_border_width = 2;

    public static final int RoundedImageView_riv_corner_radius = 3;

    public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;

    public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;

    public static final int RoundedImageView_riv_corner_radius_top_left = 6;

    public static final int RoundedImageView_riv_corner_radius_top_right = 7;

    public static final int RoundedImageView_riv_mutate_background = 8;

    public static final int RoundedImageView_riv_oval = 9;

    public static final int RoundedImageView_riv_tile_mode = 10;

    public static final int RoundedImageView_riv_tile_mode_x = 11;

    public static final int RoundedImageView_riv_tile_mode_y = 12;

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 2132148224;

    public static final int data_extraction_rules = 2132148225;

    private xml() {}
  }
}
