package app.resources;

// Resource identifiers for alert message and title strings.
public abstract class StringIds {
  /**
   * Values rise by exactly one per field in declaration order, and fields are ordered by name in
   * ASCII order, not by the numeric part. A new entry therefore shifts every value after it, so
   * callers should refer to these fields rather than store or compare the raw numbers.
   */
  public static int alert1_347_title = 0x7f1101f0;
  public static int alert1_348_message = 0x7f1101f1;
  public static int alert1_348_title = 0x7f1101f2;
  public static int alert1_349_message = 0x7f1101f3;
  public static int alert1_349_title = 0x7f1101f4;
  /**
   * This pair comes after alert1_349 because '_' sorts after any digit in ASCII. The same rule
   * places alert1_37 after alert1_379 and alert1_52 after alert1_529.
   */
  public static int alert1_34_message = 0x7f1101f5;
  public static int alert1_34_title = 0x7f1101f6;
  public static int alert1_350_message = 0x7f1101f7;
  public static int alert1_350_title = 0x7f1101f8;
  public static int alert1_351_message = 0x7f1101f9;
  public static int alert1_351_title = 0x7f1101fa;
  public static int alert1_352_message = 0x7f1101fb;
  public static int alert1_352_title = 0x7f1101fc;
  public static int alert1_353_message = 0x7f1101fd;
  public static int alert1_353_title = 0x7f1101fe;
  public static int alert1_356_message = 0x7f1101ff;
  public static int alert1_356_title = 0x7f110200;
  public static int alert1_357_message = 0x7f110201;
  public static int alert1_357_title = 0x7f110202;
  public static int alert1_358_message = 0x7f110203;
  public static int alert1_358_title = 0x7f110204;
  public static int alert1_359_message = 0x7f110205;
  public static int alert1_359_title = 0x7f110206;
  public static int alert1_360_message = 0x7f110207;
  public static int alert1_360_title = 0x7f110208;
  public static int alert1_362_message = 0x7f110209;
  public static int alert1_362_title = 0x7f11020a;
  public static int alert1_377_message = 0x7f11020b;
  public static int alert1_377_title = 0x7f11020c;
  public static int alert1_378_message = 0x7f11020d;
  public static int alert1_378_title = 0x7f11020e;
  /**
   * Only a title exists for this number. A caller pairing a title with a message by number must
   * handle the missing message.
   */
  public static int alert1_379_title = 0x7f11020f;
  public static int alert1_37_message = 0x7f110210;
  public static int alert1_37_title = 0x7f110211;
  public static int alert1_383_message = 0x7f110212;
  public static int alert1_383_title = 0x7f110213;
  public static int alert1_385_message = 0x7f110214;
  public static int alert1_385_title = 0x7f110215;
  /**
   * Title without a matching message field, like alert1_347 and alert1_74.
   */
  public static int alert1_38_title = 0x7f110216;
  public static int alert1_395_message = 0x7f110217;
  public static int alert1_395_title = 0x7f110218;
  public static int alert1_396_message = 0x7f110219;
  public static int alert1_396_title = 0x7f11021a;
  public static int alert1_397_message = 0x7f11021b;
  public static int alert1_397_title = 0x7f11021c;
  public static int alert1_398_message = 0x7f11021d;
  public static int alert1_398_title = 0x7f11021e;
  public static int alert1_405_message = 0x7f11021f;
  public static int alert1_405_title = 0x7f110220;
  public static int alert1_40_message = 0x7f110221;
  public static int alert1_40_title = 0x7f110222;
  public static int alert1_427_message = 0x7f110223;
  public static int alert1_427_title = 0x7f110224;
  public static int alert1_428_message = 0x7f110225;
  public static int alert1_428_title = 0x7f110226;
  public static int alert1_42_message = 0x7f110227;
  public static int alert1_42_title = 0x7f110228;
  public static int alert1_430_message = 0x7f110229;
  public static int alert1_430_title = 0x7f11022a;
  public static int alert1_431_message = 0x7f11022b;
  public static int alert1_431_title = 0x7f11022c;
  public static int alert1_435_message = 0x7f11022d;
  public static int alert1_435_title = 0x7f11022e;
  public static int alert1_436_message = 0x7f11022f;
  public static int alert1_436_title = 0x7f110230;
  public static int alert1_437_message = 0x7f110231;
  public static int alert1_437_title = 0x7f110232;
  public static int alert1_438_message = 0x7f110233;
  public static int alert1_438_title = 0x7f110234;
  public static int alert1_43_message = 0x7f110235;
  public static int alert1_43_title = 0x7f110236;
  public static int alert1_440_message = 0x7f110237;
  public static int alert1_440_title = 0x7f110238;
  public static int alert1_441_message = 0x7f110239;
  public static int alert1_441_title = 0x7f11023a;
  public static int alert1_442_message = 0x7f11023b;
  public static int alert1_442_title = 0x7f11023c;
  public static int alert1_444_message = 0x7f11023d;
  public static int alert1_444_title = 0x7f11023e;
  public static int alert1_445_message = 0x7f11023f;
  public static int alert1_445_title = 0x7f110240;
  public static int alert1_446_message = 0x7f110241;
  public static int alert1_446_title = 0x7f110242;
  public static int alert1_447_message = 0x7f110243;
  public static int alert1_447_title = 0x7f110244;
  public static int alert1_449_message = 0x7f110245;
  public static int alert1_449_title = 0x7f110246;
  public static int alert1_452_message = 0x7f110247;
  public static int alert1_452_title = 0x7f110248;
  public static int alert1_455_message = 0x7f110249;
  public static int alert1_455_title = 0x7f11024a;
  public static int alert1_460_message = 0x7f11024b;
  public static int alert1_460_title = 0x7f11024c;
  public static int alert1_489_message = 0x7f11024d;
  public static int alert1_489_title = 0x7f11024e;
  public static int alert1_490_message = 0x7f11024f;
  public static int alert1_490_title = 0x7f110250;
  public static int alert1_491_message = 0x7f110251;
  public static int alert1_491_title = 0x7f110252;
  public static int alert1_492_message = 0x7f110253;
  public static int alert1_492_title = 0x7f110254;
  public static int alert1_493_message = 0x7f110255;
  public static int alert1_493_title = 0x7f110256;
  public static int alert1_494_message = 0x7f110257;
  public static int alert1_494_title = 0x7f110258;
  public static int alert1_495_message = 0x7f110259;
  public static int alert1_495_title = 0x7f11025a;
  public static int alert1_496_message = 0x7f11025b;
  public static int alert1_496_title = 0x7f11025c;
  public static int alert1_497_message = 0x7f11025d;
  public static int alert1_497_title = 0x7f11025e;
  public static int alert1_498_message = 0x7f11025f;
  public static int alert1_498_title = 0x7f110260;
  public static int alert1_499_message = 0x7f110261;
  public static int alert1_499_title = 0x7f110262;
  public static int alert1_500_message = 0x7f110263;
  public static int alert1_500_title = 0x7f110264;
  public static int alert1_501_message = 0x7f110265;
  public static int alert1_501_title = 0x7f110266;
  public static int alert1_502_message = 0x7f110267;
  public static int alert1_502_title = 0x7f110268;
  public static int alert1_509_message = 0x7f110269;
  public static int alert1_509_title = 0x7f11026a;
  public static int alert1_510_message = 0x7f11026b;
  public static int alert1_510_title = 0x7f11026c;
  public static int alert1_514_message = 0x7f11026d;
  public static int alert1_514_title = 0x7f11026e;
  public static int alert1_515_message = 0x7f11026f;
  public static int alert1_515_title = 0x7f110270;
  public static int alert1_516_message = 0x7f110271;
  public static int alert1_516_title = 0x7f110272;
  public static int alert1_517_message = 0x7f110273;
  public static int alert1_517_title = 0x7f110274;
  public static int alert1_51_message = 0x7f110275;
  public static int alert1_51_title = 0x7f110276;
  public static int alert1_523_message = 0x7f110277;
  public static int alert1_523_title = 0x7f110278;
  public static int alert1_524_message = 0x7f110279;
  public static int alert1_524_title = 0x7f11027a;
  public static int alert1_525_message = 0x7f11027b;
  public static int alert1_525_title = 0x7f11027c;
  public static int alert1_526_message = 0x7f11027d;
  public static int alert1_526_title = 0x7f11027e;
  public static int alert1_529_message = 0x7f11027f;
  public static int alert1_529_title = 0x7f110280;
  /**
   * Suffixed variants sort before the plain name, since '1' precedes 'm' and 't'. Here
   * alert1_52_1_message (0x7f110281) comes before alert1_52_message (0x7f110283).
   */
  public static int alert1_52_1_message = 0x7f110281;
  public static int alert1_52_1_title = 0x7f110282;
  public static int alert1_52_message = 0x7f110283;
  public static int alert1_52_title = 0x7f110284;
  public static int alert1_530_message = 0x7f110285;
  public static int alert1_530_title = 0x7f110286;
  public static int alert1_531_message = 0x7f110287;
  public static int alert1_531_title = 0x7f110288;
  public static int alert1_534_message = 0x7f110289;
  public static int alert1_534_title = 0x7f11028a;
  public static int alert1_538_message = 0x7f11028b;
  public static int alert1_538_title = 0x7f11028c;
  public static int alert1_541_message = 0x7f11028d;
  public static int alert1_541_title = 0x7f11028e;
  public static int alert1_542_message = 0x7f11028f;
  public static int alert1_542_title = 0x7f110290;
  public static int alert1_543_message = 0x7f110291;
  public static int alert1_543_title = 0x7f110292;
  public static int alert1_544_message = 0x7f110293;
  public static int alert1_544_title = 0x7f110294;
  public static int alert1_545_message = 0x7f110295;
  public static int alert1_545_title = 0x7f110296;
  public static int alert1_546_message = 0x7f110297;
  public static int alert1_546_title = 0x7f110298;
  public static int alert1_547_message = 0x7f110299;
  public static int alert1_547_title = 0x7f11029a;
  public static int alert1_555_message = 0x7f11029b;
  public static int alert1_555_title = 0x7f11029c;
  public static int alert1_556_message = 0x7f11029d;
  public static int alert1_556_title = 0x7f11029e;
  public static int alert1_558_message = 0x7f11029f;
  public static int alert1_558_title = 0x7f1102a0;
  public static int alert1_560_message = 0x7f1102a1;
  public static int alert1_560_title = 0x7f1102a2;
  public static int alert1_561_message = 0x7f1102a3;
  public static int alert1_561_title = 0x7f1102a4;
  public static int alert1_562_message = 0x7f1102a5;
  public static int alert1_562_title = 0x7f1102a6;
  public static int alert1_564_message = 0x7f1102a7;
  public static int alert1_564_title = 0x7f1102a8;
  public static int alert1_56_message = 0x7f1102a9;
  public static int alert1_56_title = 0x7f1102aa;
  public static int alert1_574_message = 0x7f1102ab;
  public static int alert1_574_title = 0x7f1102ac;
  public static int alert1_575_message = 0x7f1102ad;
  public static int alert1_575_title = 0x7f1102ae;
  public static int alert1_57_message = 0x7f1102af;
  public static int alert1_57_title = 0x7f1102b0;
  public static int alert1_581_message = 0x7f1102b1;
  public static int alert1_581_title = 0x7f1102b2;
  public static int alert1_582_message = 0x7f1102b3;
  public static int alert1_582_title = 0x7f1102b4;
  public static int alert1_583_message = 0x7f1102b5;
  public static int alert1_583_title = 0x7f1102b6;
  public static int alert1_585_message = 0x7f1102b7;
  public static int alert1_585_title = 0x7f1102b8;
  public static int alert1_586_message = 0x7f1102b9;
  public static int alert1_586_title = 0x7f1102ba;
  public static int alert1_589_message = 0x7f1102bb;
  public static int alert1_589_title = 0x7f1102bc;
  public static int alert1_58_message = 0x7f1102bd;
  public static int alert1_58_title = 0x7f1102be;
  public static int alert1_590_message = 0x7f1102bf;
  public static int alert1_590_title = 0x7f1102c0;
  public static int alert1_591_message = 0x7f1102c1;
  /**
   * A second message for the same number sits between the first message and the title. Code that
   * derives the title as message + 1 would get this field instead; title is message + 2 here.
   */
  public static int alert1_591_message_2 = 0x7f1102c2;
  public static int alert1_591_title = 0x7f1102c3;
  public static int alert1_592_message = 0x7f1102c4;
  public static int alert1_592_title = 0x7f1102c5;
  public static int alert1_593_message = 0x7f1102c6;
  public static int alert1_593_title = 0x7f1102c7;
  public static int alert1_594_message = 0x7f1102c8;
  public static int alert1_594_title = 0x7f1102c9;
  public static int alert1_597_message = 0x7f1102ca;
  public static int alert1_597_title = 0x7f1102cb;
  public static int alert1_598_message = 0x7f1102cc;
  public static int alert1_598_title = 0x7f1102cd;
  public static int alert1_599_message = 0x7f1102ce;
  public static int alert1_599_title = 0x7f1102cf;
  /**
   * Suffixed variant of alert1_59, ordered before it by the same ASCII rule as alert1_52_1.
   */
  public static int alert1_59_1_message = 0x7f1102d0;
  public static int alert1_59_1_title = 0x7f1102d1;
  public static int alert1_59_message = 0x7f1102d2;
  public static int alert1_59_title = 0x7f1102d3;
  public static int alert1_600_message = 0x7f1102d4;
  public static int alert1_600_title = 0x7f1102d5;
  public static int alert1_601_message = 0x7f1102d6;
  public static int alert1_601_title = 0x7f1102d7;
  public static int alert1_602_message = 0x7f1102d8;
  public static int alert1_602_title = 0x7f1102d9;
  public static int alert1_603_message = 0x7f1102da;
  public static int alert1_603_title = 0x7f1102db;
  public static int alert1_604_message = 0x7f1102dc;
  public static int alert1_604_title = 0x7f1102dd;
  public static int alert1_605_message = 0x7f1102de;
  public static int alert1_605_title = 0x7f1102df;
  public static int alert1_606_message = 0x7f1102e0;
  public static int alert1_606_title = 0x7f1102e1;
  public static int alert1_608_message = 0x7f1102e2;
  public static int alert1_608_title = 0x7f1102e3;
  public static int alert1_60_message = 0x7f1102e4;
  public static int alert1_60_title = 0x7f1102e5;
  public static int alert1_610_message = 0x7f1102e6;
  public static int alert1_610_title = 0x7f1102e7;
  public static int alert1_611_message = 0x7f1102e8;
  public static int alert1_611_title = 0x7f1102e9;
  public static int alert1_612_message = 0x7f1102ea;
  public static int alert1_612_title = 0x7f1102eb;
  public static int alert1_613_message = 0x7f1102ec;
  public static int alert1_613_title = 0x7f1102ed;
  public static int alert1_614_message = 0x7f1102ee;
  public static int alert1_614_title = 0x7f1102ef;
  public static int alert1_615_message = 0x7f1102f0;
  public static int alert1_615_title = 0x7f1102f1;
  public static int alert1_616_message = 0x7f1102f2;
  public static int alert1_616_title = 0x7f1102f3;
  public static int alert1_618_message = 0x7f1102f4;
  public static int alert1_618_title = 0x7f1102f5;
  public static int alert1_619_message = 0x7f1102f6;
  public static int alert1_619_title = 0x7f1102f7;
  public static int alert1_61_message = 0x7f1102f8;
  public static int alert1_61_title = 0x7f1102f9;
  public static int alert1_620_message = 0x7f1102fa;
  public static int alert1_620_title = 0x7f1102fb;
  public static int alert1_621_message = 0x7f1102fc;
  public static int alert1_621_title = 0x7f1102fd;
  public static int alert1_622_message = 0x7f1102fe;
  public static int alert1_622_title = 0x7f1102ff;
  public static int alert1_624_message = 0x7f110300;
  public static int alert1_624_title = 0x7f110301;
  public static int alert1_625_message = 0x7f110302;
  public static int alert1_625_title = 0x7f110303;
  public static int alert1_626_message = 0x7f110304;
  public static int alert1_626_title = 0x7f110305;
  public static int alert1_627_message = 0x7f110306;
  public static int alert1_627_title = 0x7f110307;
  public static int alert1_628_message = 0x7f110308;
  public static int alert1_628_title = 0x7f110309;
  public static int alert1_632_message = 0x7f11030a;
  public static int alert1_632_title = 0x7f11030b;
  public static int alert1_637_message = 0x7f11030c;
  public static int alert1_637_title = 0x7f11030d;
  public static int alert1_645_message = 0x7f11030e;
  public static int alert1_645_title = 0x7f11030f;
  public static int alert1_651_message = 0x7f110310;
  public static int alert1_651_title = 0x7f110311;
  public static int alert1_652_message = 0x7f110312;
  public static int alert1_652_title = 0x7f110313;
  public static int alert1_653_message = 0x7f110314;
  public static int alert1_653_title = 0x7f110315;
  public static int alert1_654_message = 0x7f110316;
  public static int alert1_654_title = 0x7f110317;
  public static int alert1_655_message = 0x7f110318;
  public static int alert1_655_title = 0x7f110319;
  public static int alert1_656_message = 0x7f11031a;
  public static int alert1_656_title = 0x7f11031b;
  public static int alert1_657_message = 0x7f11031c;
  public static int alert1_657_title = 0x7f11031d;
  public static int alert1_658_message = 0x7f11031e;
  public static int alert1_658_title = 0x7f11031f;
  public static int alert1_659_message = 0x7f110320;
  public static int alert1_659_title = 0x7f110321;
  public static int alert1_661_message = 0x7f110322;
  public static int alert1_661_title = 0x7f110323;
  public static int alert1_662_message = 0x7f110324;
  public static int alert1_662_title = 0x7f110325;
  /**
   * Two consecutive title-only entries, so no message field exists for 663 or 664.
   */
  public static int alert1_663_title = 0x7f110326;
  public static int alert1_664_title = 0x7f110327;
  public static int alert1_665_message = 0x7f110328;
  public static int alert1_665_title = 0x7f110329;
  public static int alert1_666_message = 0x7f11032a;
  public static int alert1_666_title = 0x7f11032b;
  public static int alert1_667_message = 0x7f11032c;
  public static int alert1_667_title = 0x7f11032d;
  public static int alert1_669_message = 0x7f11032e;
  public static int alert1_669_title = 0x7f11032f;
  public static int alert1_670_message = 0x7f110330;
  public static int alert1_670_title = 0x7f110331;
  public static int alert1_672_message = 0x7f110332;
  public static int alert1_672_title = 0x7f110333;
  public static int alert1_673_message = 0x7f110334;
  public static int alert1_673_title = 0x7f110335;
  public static int alert1_674_message = 0x7f110336;
  public static int alert1_674_title = 0x7f110337;
  public static int alert1_675_message = 0x7f110338;
  public static int alert1_675_title = 0x7f110339;
  public static int alert1_676_message = 0x7f11033a;
  public static int alert1_676_title = 0x7f11033b;
  public static int alert1_677_message = 0x7f11033c;
  public static int alert1_677_title = 0x7f11033d;
  public static int alert1_678_message = 0x7f11033e;
  public static int alert1_678_title = 0x7f11033f;
  public static int alert1_681_message = 0x7f110340;
  public static int alert1_681_title = 0x7f110341;
  public static int alert1_682_message = 0x7f110342;
  public static int alert1_682_title = 0x7f110343;
  public static int alert1_683_message = 0x7f110344;
  public static int alert1_683_title = 0x7f110345;
  public static int alert1_684_message = 0x7f110346;
  public static int alert1_684_title = 0x7f110347;
  public static int alert1_685_message = 0x7f110348;
  public static int alert1_685_title = 0x7f110349;
  public static int alert1_688_message = 0x7f11034a;
  public static int alert1_688_title = 0x7f11034b;
  public static int alert1_692_message = 0x7f11034c;
  public static int alert1_692_title = 0x7f11034d;
  public static int alert1_700_message = 0x7f11034e;
  public static int alert1_700_title = 0x7f11034f;
  public static int alert1_704_message = 0x7f110350;
  public static int alert1_704_title = 0x7f110351;
  public static int alert1_705_message = 0x7f110352;
  public static int alert1_705_title = 0x7f110353;
  public static int alert1_70_message = 0x7f110354;
  public static int alert1_70_title = 0x7f110355;
  public static int alert1_714_message = 0x7f110356;
  public static int alert1_714_title = 0x7f110357;
  public static int alert1_716_message = 0x7f110358;
  public static int alert1_716_title = 0x7f110359;
  public static int alert1_717_message = 0x7f11035a;
  public static int alert1_717_title = 0x7f11035b;
  public static int alert1_731_message = 0x7f11035c;
  public static int alert1_731_title = 0x7f11035d;
  public static int alert1_732_message = 0x7f11035e;
  public static int alert1_732_title = 0x7f11035f;
  public static int alert1_733_message = 0x7f110360;
  public static int alert1_733_title = 0x7f110361;
  public static int alert1_734_message = 0x7f110362;
  public static int alert1_734_title = 0x7f110363;
  public static int alert1_735_message = 0x7f110364;
  public static int alert1_735_title = 0x7f110365;
  public static int alert1_736_message = 0x7f110366;
  public static int alert1_736_title = 0x7f110367;
  public static int alert1_737_message = 0x7f110368;
  public static int alert1_737_title = 0x7f110369;
  public static int alert1_738_message = 0x7f11036a;
  public static int alert1_738_title = 0x7f11036b;
  public static int alert1_739_message = 0x7f11036c;
  public static int alert1_739_title = 0x7f11036d;
  public static int alert1_740_message = 0x7f11036e;
  public static int alert1_740_title = 0x7f11036f;
  public static int alert1_74_title = 0x7f110370;
  public static int alert1_752_message = 0x7f110371;
  public static int alert1_752_title = 0x7f110372;
  public static int alert1_75_message = 0x7f110373;
  public static int alert1_75_title = 0x7f110374;
  public static int alert1_762_message = 0x7f110375;
  public static int alert1_762_title = 0x7f110376;
  public static int alert1_763_message = 0x7f110377;
  public static int alert1_763_title = 0x7f110378;
  public static int alert1_764_message = 0x7f110379;
  public static int alert1_764_title = 0x7f11037a;
  public static int alert1_769_message = 0x7f11037b;
  public static int alert1_769_title = 0x7f11037c;
  public static int alert1_76_message = 0x7f11037d;
  public static int alert1_76_title = 0x7f11037e;
  public static int alert1_770_message = 0x7f11037f;
  public static int alert1_770_title = 0x7f110380;
  public static int alert1_771_message = 0x7f110381;
  public static int alert1_771_title = 0x7f110382;
  public static int alert1_773_message = 0x7f110383;
  public static int alert1_773_title = 0x7f110384;
  public static int alert1_774_message = 0x7f110385;
  public static int alert1_774_title = 0x7f110386;
  public static int alert1_775_message = 0x7f110387;
  public static int alert1_775_title = 0x7f110388;
  public static int alert1_776_message = 0x7f110389;
  public static int alert1_776_title = 0x7f11038a;
  public static int alert1_777_message = 0x7f11038b;
  public static int alert1_777_title = 0x7f11038c;
  public static int alert1_778_message = 0x7f11038d;
  public static int alert1_778_title = 0x7f11038e;
  public static int alert1_779_message = 0x7f11038f;
  public static int alert1_779_title = 0x7f110390;
  public static int alert1_77_message = 0x7f110391;
  public static int alert1_77_title = 0x7f110392;
  public static int alert1_783_message = 0x7f110393;
  public static int alert1_783_title = 0x7f110394;
  public static int alert1_784_message = 0x7f110395;
  public static int alert1_784_title = 0x7f110396;
  public static int alert1_78_message = 0x7f110397;
  public static int alert1_78_title = 0x7f110398;
  public static int alert1_790_message = 0x7f110399;
  public static int alert1_790_title = 0x7f11039a;
  public static int alert1_791_message = 0x7f11039b;
  public static int alert1_791_title = 0x7f11039c;
  public static int alert1_84_message = 0x7f11039d;
  public static int alert1_84_title = 0x7f11039e;
  /**
   * The only message here has suffix _3 and no plain alert1_88_message field. Lookups by name must
   * use this exact spelling.
   */
  public static int alert1_88_message_3 = 0x7f11039f;
  public static int alert1_88_title = 0x7f1103a0;
  public static int alert1_94_message = 0x7f1103a1;
  public static int alert1_94_title = 0x7f1103a2;
  public static int alert1_98_message = 0x7f1103a3;
  public static int alert1_98_title = 0x7f1103a4;
  /**
   * Named entries sort after every numeric one because letters follow digits in ASCII. That is why
   * common, identi_info and temp come last in the alert1 group.
   */
  public static int alert1_common_message = 0x7f1103a5;
  public static int alert1_common_title = 0x7f1103a6;
  public static int alert1_identi_info_message = 0x7f1103a7;
  public static int alert1_identi_info_title = 0x7f1103a8;
  public static int alert1_temp_message = 0x7f1103a9;
  public static int alert1_temp_title = 0x7f1103aa;
  /**
   * The alert2 group starts right after alert1 and continues the same numbering, one above
   * alert1_temp_title (0x7f1103aa to 0x7f1103ab). Leading zeros such as 03 are part of the name
   * and affect sorting.
   */
  public static int alert2_03_message = 0x7f1103ab;
  public static int alert2_03_title = 0x7f1103ac;
  public static int alert2_08_message = 0x7f1103ad;
  public static int alert2_08_title = 0x7f1103ae;
  public static int alert2_09_message = 0x7f1103af;
  public static int alert2_09_title = 0x7f1103b0;
  public static int alert2_101_message = 0x7f1103b1;
  public static int alert2_101_title = 0x7f1103b2;
  public static int alert2_105_message = 0x7f1103b3;
  public static int alert2_105_title = 0x7f1103b4;
  public static int alert2_106_message = 0x7f1103b5;
  public static int alert2_106_title = 0x7f1103b6;
  public static int alert2_108_message = 0x7f1103b7;
  public static int alert2_108_title = 0x7f1103b8;
  public static int alert2_132_message = 0x7f1103b9;
  public static int alert2_132_title = 0x7f1103ba;
  public static int alert2_133_title = 0x7f1103bb;
  public static int alert2_134_message = 0x7f1103bc;
  public static int alert2_134_title = 0x7f1103bd;
  public static int alert2_137_message = 0x7f1103be;
  public static int alert2_137_title = 0x7f1103bf;
  public static int alert2_138_message = 0x7f1103c0;
  public static int alert2_138_title = 0x7f1103c1;
  public static int alert2_139_message = 0x7f1103c2;
  public static int alert2_139_title = 0x7f1103c3;
  public static int alert2_140_message = 0x7f1103c4;
  public static int alert2_140_title = 0x7f1103c5;
  public static int alert2_141_message = 0x7f1103c6;
  public static int alert2_141_title = 0x7f1103c7;
  /**
   * Message without a matching title. The next field is the title for 143, which has no message,
   * so the two do not form a pair even though their values are adjacent.
   */
  public static int alert2_142_message = 0x7f1103c8;
  public static int alert2_143_title = 0x7f1103c9;
  public static int alert2_147_message = 0x7f1103ca;
  public static int alert2_147_title = 0x7f1103cb;
  public static int alert2_148_message = 0x7f1103cc;
  public static int alert2_148_title = 0x7f1103cd;
  public static int alert2_151_message = 0x7f1103ce;
  public static int alert2_151_title = 0x7f1103cf;
  public static int alert2_152_message = 0x7f1103d0;
  public static int alert2_152_title = 0x7f1103d1;
  public static int alert2_154_message = 0x7f1103d2;
  public static int alert2_154_title = 0x7f1103d3;
  public static int alert2_156_message = 0x7f1103d4;
  public static int alert2_156_title = 0x7f1103d5;
  public static int alert2_157_message = 0x7f1103d6;
  public static int alert2_157_title = 0x7f1103d7;
  public static int alert2_162_message = 0x7f1103d8;
  public static int alert2_162_title = 0x7f1103d9;
  public static int alert2_163_message = 0x7f1103da;
  public static int alert2_163_title = 0x7f1103db;
  public static int alert2_164_message = 0x7f1103dc;
  public static int alert2_164_title = 0x7f1103dd;
  /**
   * The list stops at a message whose title is not declared here. Values stay consecutive up to
   * 0x7f1103de.
   */
  public static int alert2_167_message = 0x7f1103de;
}
