package com.vellezo.sugar;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps this app's layouts to their data binding classes through the androidx DataBinderMapper
 * contract. Each LAYOUT_ constant is a dense internal index, not an Android resource id. Resource
 * ids are large values assigned at build time, while these run from 1 to 242, which makes them
 * cheap keys or switch labels. Every index appears exactly once. Two constants sharing a value
 * could not be told apart in a lookup, so a new layout needs a value no other constant holds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds the internal indexes in a SparseIntArray, which keeps int keys sorted and finds them by
   * binary search without boxing. The initial capacity of 242 equals the highest index below, so
   * the full set fits without the backing arrays growing. A larger set still works, since
   * SparseIntArray grows on demand; only the first resize costs extra. SparseIntArray.get returns
   * 0 for an absent key unless another default is passed. No constant uses 0, so a result of 0
   * always means no layout matched.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(242);

  /**
   * Indexes start at 1 rather than 0 so that the default of 0 from a lookup miss can never be
   * mistaken for this layout.
   */
  private static final int LAYOUT_ACADEMICFRAGMENTAPPLYCOMPLETE = 1;

  private static final int LAYOUT_ACADEMICFRAGMENTAPPLYEDIT = 2;

  private static final int LAYOUT_ACADEMICFRAGMENTAPPLYPAPEREDIT = 3;

  private static final int LAYOUT_ACTIVITYFRAGMENTLOAD = 4;

  private static final int LAYOUT_ACTIVITYLAUNCH = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ADAPTERFOLDERITEM = 7;

  private static final int LAYOUT_ADAPTERGIFTITEM = 8;

  private static final int LAYOUT_ADAPTERIMSERVICEHINTITEM = 9;

  private static final int LAYOUT_ADAPTERREPORTITEM = 10;

  private static final int LAYOUT_APPADAPTERADSTEXTITEM = 11;

  private static final int LAYOUT_APPDIALOGUPDATE = 12;

  private static final int LAYOUT_APPFRAGMENTCECTEST = 13;

  private static final int LAYOUT_APPFRAGMENTHOME = 14;

  private static final int LAYOUT_APPFRAGMENTHOME1 = 15;

  private static final int LAYOUT_APPFRAGMENTMAIN = 16;

  private static final int LAYOUT_APPFRAGMENTMESSAGE = 17;

  private static final int LAYOUT_APPFRAGMENTMESSAGE2 = 18;

  private static final int LAYOUT_APPFRAGMENTSKILLS = 19;

  private static final int LAYOUT_BUSMSGADAPTERINTERACTMSGITEM = 20;

  private static final int LAYOUT_BUSMSGADAPTERORDERMSGITEM = 21;

  private static final int LAYOUT_BUSMSGADAPTERSYSTEMMSGITEM = 22;

  private static final int LAYOUT_BUSMSGFRAGMENTINTERACTMESSAGE = 23;

  private static final int LAYOUT_BUSMSGFRAGMENTORDERMESSAGE = 24;

  private static final int LAYOUT_BUSMSGFRAGMENTSYSTEMMESSAGE = 25;

  private static final int LAYOUT_COMMONADAPTERIMAGEBROWSEEDITITEM = 26;

  private static final int LAYOUT_COMMONDATAEMPTYLAYOUT = 27;

  private static final int LAYOUT_COMMONFRAGMENTIMAGEBROWSEEDIT = 28;

  private static final int LAYOUT_COMMONFRAGMENTVIDEOSIMPLEPLAY = 29;

  private static final int LAYOUT_COMMONFRAGMENTWEBVIEW = 30;

  private static final int LAYOUT_COMMONFRAGMENTWEBVIEWTOP = 31;

  private static final int LAYOUT_COMMONINPUTLAYOUT = 32;

  private static final int LAYOUT_DIALOGCOMMENTINPUT = 33;

  private static final int LAYOUT_DYNAMICFRAGMENTDYNAMICFOLLOW = 34;

  private static final int LAYOUT_DYNAMICFRAGMENTDYNAMICNEARBY = 35;

  private static final int LAYOUT_DYNAMICFRAGMENTDYNAMICRECOMMEND = 36;

  private static final int LAYOUT_DYNAMICFRAGMENTDYNAMICRECOMMEND2 = 37;

  private static final int LAYOUT_FRAGMENTMEDIAPICK = 38;

  private static final int LAYOUT_FRAGMENTMEDIASHOW = 39;

  private static final int LAYOUT_GIVEGIFTPOPLAYOUT = 40;

  private static final int LAYOUT_GOODSADAPTERGOODSLISTITEM = 41;

  private static final int LAYOUT_GOODSADAPTERGOODSREPLYITEM = 42;

  private static final int LAYOUT_GOODSADAPTERSOFTITEM = 43;

  private static final int LAYOUT_GOODSFRAGMENTGOODSCOMMON = 44;

  private static final int LAYOUT_GOODSFRAGMENTGOODSDETAIL = 45;

  private static final int LAYOUT_GOODSFRAGMENTGOODSINTRODUCE = 46;

  private static final int LAYOUT_GOODSFRAGMENTGOODSLIST = 47;

  private static final int LAYOUT_GOODSFRAGMENTGOODSMOVEMENT = 48;

  private static final int LAYOUT_HEADERVIEWSTANDARD = 49;

  private static final int LAYOUT_HOMEADAPTERADSITEM = 50;

  private static final int LAYOUT_HOMEVIEWTAB = 51;

  private static final int LAYOUT_IMADAPTERCHATITEM = 52;

  /**
   * The values here do not follow declaration order. This constant is 54 and the next is 55, while
   * the one after them is 53. Code that relies on these numbers must use each constant's value,
   * never its position in the file. For example, treating entries 52 to 54 as the first three
   * declared would wrongly include RECEIVERSERVICEHINT (55) and skip RECEIVETEXT (53).
   */
  private static final int LAYOUT_IMADAPTERITEMRECEIVERAPPLICATION = 54;

  private static final int LAYOUT_IMADAPTERITEMRECEIVERSERVICEHINT = 55;

  /**
   * Declared after 54 and 55 but holds 53. Renumbering it to follow its position would collide
   * with LAYOUT_IMADAPTERITEMRECEIVERAPPLICATION, which already holds 54.
   */
  private static final int LAYOUT_IMADAPTERITEMRECEIVETEXT = 53;

  private static final int LAYOUT_IMADAPTERITEMSENDAPPLICATION = 56;

  private static final int LAYOUT_IMADAPTERITEMSENDTEXT = 57;

  private static final int LAYOUT_IMADAPTERSESSIONFIXEDITEM = 58;

  private static final int LAYOUT_IMADAPTERSESSIONITEM = 59;

  private static final int LAYOUT_IMADAPTERSESSIONITEMFORYUNXIN = 60;

  private static final int LAYOUT_IMFRAGMENTCHATDETAIL = 61;

  private static final int LAYOUT_IMFRAGMENTCHATSETTING = 62;

  private static final int LAYOUT_IMFRAGMENTCONTACTSERVICE = 63;

  private static final int LAYOUT_IMFRAGMENTUSERNOTE = 64;

  private static final int LAYOUT_IMKEYBOARDLAYOUT = 65;

  private static final int LAYOUT_IMORDERNODEITEM = 66;

  private static final int LAYOUT_INCLUDEPOSTVIEWGROUPBUTTOMCOMMENT = 67;

  private static final int LAYOUT_INCLUDEPOSTVIEWGROUPCOMMENT = 68;

  private static final int LAYOUT_INCLUDEPOSTVIEWGROUPCOMMENTLIST = 69;

  private static final int LAYOUT_INCLUDEPOSTVIEWGROUPCOMMON = 70;

  private static final int LAYOUT_INCLUDEPOSTVIEWGROUPGIFT = 71;

  private static final int LAYOUT_INCLUDEPOSTVIEWGROUPSKILL = 72;

  private static final int LAYOUT_INCLUDEPOSTVIEWGROUPUP = 73;

  private static final int LAYOUT_LAYOUTAMOUNTVIEW = 74;

  private static final int LAYOUT_LAYOUTAUDIOPLAY = 75;

  private static final int LAYOUT_LAYOUTAUDIORECORD = 76;

  private static final int LAYOUT_LAYOUTCHATHEAD = 77;

  private static final int LAYOUT_LAYOUTHORIZONTALPROGRESS = 78;

  private static final int LAYOUT_LAYOUTSEXAGEVIEW = 79;

  private static final int LAYOUT_LOGINADAPTERPHONECODE = 80;

  private static final int LAYOUT_LOGINFRAGMENTFORGETPASSWORD = 81;

  private static final int LAYOUT_LOGINFRAGMENTLOGIN = 82;

  private static final int LAYOUT_LOGINFRAGMENTLOGINBYPASSWORD = 83;

  private static final int LAYOUT_LOGINFRAGMENTPHONECODELIST = 84;

  private static final int LAYOUT_LOGINFRAGMENTRESETPASSWORD = 85;

  private static final int LAYOUT_LOGINFRAGMENTVERIFICATIONCODE = 86;

  private static final int LAYOUT_ORDERADAPTERGROUPTITLE = 87;

  private static final int LAYOUT_ORDERADAPTERITEMBYBUYER = 88;

  private static final int LAYOUT_ORDERADAPTERITEMBYSELLER = 89;

  private static final int LAYOUT_ORDERDIALOGUPDATEPRICEFORSELLER = 90;

  private static final int LAYOUT_ORDERFRAGMENTCOMPLETE = 91;

  private static final int LAYOUT_ORDERFRAGMENTDETAILFORBUYER = 92;

  private static final int LAYOUT_ORDERFRAGMENTDETAILFORSELLER = 93;

  private static final int LAYOUT_ORDERFRAGMENTORDERCONFIRM = 94;

  private static final int LAYOUT_ORDERFRAGMENTRATINGPOST = 95;

  private static final int LAYOUT_ORDERFRAGMENTRECORD = 96;

  private static final int LAYOUT_ORDERFRAGMENTRECORDLIST = 97;

  private static final int LAYOUT_ORDERFRAGMENTRECORDLISTBUYHEADER = 98;

  private static final int LAYOUT_POSTADAPTERFOLLOWMOVEMENTITEM = 99;

  private static final int LAYOUT_POSTADAPTERFOLLOWMOVEMENTITEMV2 = 100;

  private static final int LAYOUT_POSTADAPTERGIFTUSERITEM = 101;

  private static final int LAYOUT_POSTADAPTERIMAGES = 102;

  private static final int LAYOUT_POSTADAPTERLIKEUSERITEM = 103;

  private static final int LAYOUT_POSTADAPTERMEDIAITEM = 104;

  private static final int LAYOUT_POSTADAPTERMEDIAPICKITEM = 105;

  private static final int LAYOUT_POSTADAPTERMOVENTGIFTITEM = 106;

  private static final int LAYOUT_POSTADAPTERMOVENTREPLYITEM = 107;

  private static final int LAYOUT_POSTADAPTERPOISELECT = 108;

  private static final int LAYOUT_POSTADAPTERRECOMMENDMOVEMENTITEM = 109;

  private static final int LAYOUT_POSTADAPTERSKILLSITEM = 110;

  private static final int LAYOUT_POSTADAPTERSUBREPLYITEM = 111;

  private static final int LAYOUT_POSTFRAGMENTCOMMONLIST = 112;

  private static final int LAYOUT_POSTFRAGMENTCONVERESSAYLIST = 113;

  private static final int LAYOUT_POSTFRAGMENTESSAYPOST = 114;

  private static final int LAYOUT_POSTFRAGMENTESSAYPOSTV2 = 115;

  private static final int LAYOUT_POSTFRAGMENTGIFTUSER = 116;

  private static final int LAYOUT_POSTFRAGMENTIMAGEBROWSE = 117;

  private static final int LAYOUT_POSTFRAGMENTLIKEUSERS = 118;

  private static final int LAYOUT_POSTFRAGMENTMOVEMENTDETAIL = 119;

  private static final int LAYOUT_POSTFRAGMENTMOVEMENTDETAILV2 = 120;

  private static final int LAYOUT_POSTFRAGMENTPOISELECT = 121;

  private static final int LAYOUT_POSTFRAGMENTREPLYLIST = 122;

  private static final int LAYOUT_POSTFRAGMENTSKILLSSELECT = 123;

  private static final int LAYOUT_POSTMOVEMENTCOMMONBOX = 124;

  private static final int LAYOUT_POSTMOVEMENTCOMMONITEM = 125;

  private static final int LAYOUT_POSTMOVEMENTCONTENT = 126;

  private static final int LAYOUT_POSTMOVEMENTGOODS = 127;

  private static final int LAYOUT_POSTMOVEMENTLIKECOMMONSHARE = 128;

  private static final int LAYOUT_POSTMOVEMENTLIKEUSERS = 129;

  private static final int LAYOUT_POSTSHOWFACEITEM = 130;

  private static final int LAYOUT_POSTVIEWGROUPCOMMENTCHILDITEM = 131;

  private static final int LAYOUT_POSTVIEWGROUPIMAGE = 132;

  private static final int LAYOUT_POSTVIEWGROUPMOVEMENTCONTENT = 133;

  private static final int LAYOUT_POSTVIEWGROUPMOVEMENTHEADEROWN = 134;

  private static final int LAYOUT_POSTVIEWGROUPMOVEMENTIMAGE = 135;

  private static final int LAYOUT_POSTVIEWGROUPMOVEMENTOWNER = 136;

  private static final int LAYOUT_POSTVIEWGROUPMOVEMENTVIDEO = 137;

  private static final int LAYOUT_POSTVIEWGROUPMULTIIMAGE = 138;

  private static final int LAYOUT_POSTVIEWGROUPVIDEO = 139;

  private static final int LAYOUT_SEARCHADAPTERSEARCHSCHOOLITEM = 140;

  private static final int LAYOUT_SEARCHADAPTERSEARCHUSERITEM = 141;

  private static final int LAYOUT_SEARCHADAPTERSEARCHUSERKEY = 142;

  private static final int LAYOUT_SEARCHFRAGMENTSEARCHSCHOOL = 143;

  private static final int LAYOUT_SEARCHFRAGMENTSEARCHUSER = 144;

  private static final int LAYOUT_SETTINGADAPTERBLACKITEM = 145;

  private static final int LAYOUT_SETTINGFRAGMENTBINDACCOUNT = 146;

  private static final int LAYOUT_SETTINGFRAGMENTBLACKLIST = 147;

  private static final int LAYOUT_SETTINGFRAGMENTCERTIFICATIONIDCARD = 148;

  private static final int LAYOUT_SETTINGFRAGMENTMSGCONTROL = 149;

  private static final int LAYOUT_SETTINGFRAGMENTUPDATEPASSWORD = 150;

  private static final int LAYOUT_SHAREACTIONITEM = 151;

  private static final int LAYOUT_SHAREADAPTERPLATFORMITEM = 152;

  private static final int LAYOUT_SKILLSADAPTERAPPLYSELECT = 153;

  private static final int LAYOUT_SKILLSADAPTERCLASSIFYALLITEM = 154;

  private static final int LAYOUT_SKILLSADAPTERCLASSIFYITEM = 155;

  private static final int LAYOUT_SKILLSADAPTERCLASSIFYMORE = 156;

  private static final int LAYOUT_SKILLSADAPTERCLASSIFYSPEEDORDER = 157;

  private static final int LAYOUT_SKILLSADAPTERUSERSKILLS = 158;

  private static final int LAYOUT_SKILLSADAPTERUSERSKILLSADD = 159;

  private static final int LAYOUT_SKILLSDIALOGEDITTAG = 160;

  private static final int LAYOUT_SKILLSDIALOGEDITTERM = 161;

  private static final int LAYOUT_SKILLSDIALOGEDITTEXTITEM = 162;

  private static final int LAYOUT_SKILLSDIALOGEDITWEEK = 163;

  private static final int LAYOUT_SKILLSFRAGMENTAPPLYCOMPLETE = 164;

  private static final int LAYOUT_SKILLSFRAGMENTAPPLYEDIT = 165;

  private static final int LAYOUT_SKILLSFRAGMENTAPPLYPROTOCOL = 166;

  private static final int LAYOUT_SKILLSFRAGMENTAPPLYSELECT = 167;

  private static final int LAYOUT_SKILLSFRAGMENTAPPLYUPDATEHEAD = 168;

  private static final int LAYOUT_SKILLSFRAGMENTCLASSIFYITEM = 169;

  private static final int LAYOUT_SKILLSFRAGMENTCLASSIFYMORE = 170;

  private static final int LAYOUT_SKILLSFRAGMENTEDIT = 171;

  private static final int LAYOUT_SKILLSFRAGMENTUSERSKILLS = 172;

  private static final int LAYOUT_SPEEDADAPTERACADEMICQUESTIONIMAGEITEM = 173;

  private static final int LAYOUT_SPEEDADAPTERGAMESELECTSELLERITEM = 174;

  private static final int LAYOUT_SPEEDADAPTERORDERFORSELLERITEM = 175;

  private static final int LAYOUT_SPEEDADAPTERTAKEORDERSKILLSETTINGFORSELLERITEM = 176;

  private static final int LAYOUT_SPEEDFRAGMENTORDERDETAILFORBUYER = 177;

  private static final int LAYOUT_SPEEDFRAGMENTORDERDETAILFORSELLER = 178;

  private static final int LAYOUT_SPEEDFRAGMENTORDERPOSTBYBUYER = 179;

  private static final int LAYOUT_SPEEDFRAGMENTSELECTSELLERFORBUYER = 180;

  private static final int LAYOUT_SPEEDFRAGMENTTAKEORDERFORSELLER = 181;

  private static final int LAYOUT_SPEEDFRAGMENTTAKEORDERSETTINGFORSELLER = 182;

  private static final int LAYOUT_SPEEDFRAGMENTTAKEORDERSKILLSETTINGFORSELLER = 183;

  private static final int LAYOUT_SPEEDPOPSELECTSELLERFORBUYER = 184;

  private static final int LAYOUT_SPEEDVIEWSEXITEM = 185;

  private static final int LAYOUT_SPEEDVIEWSKILLLEVELITEM = 186;

  private static final int LAYOUT_TICKETADAPTERITEM = 187;

  private static final int LAYOUT_TICKETFRAGMENTLIST = 188;

  private static final int LAYOUT_USERADAPTERACCESSUSERITEM = 189;

  private static final int LAYOUT_USERADAPTERBROWSEUSERITEM = 190;

  private static final int LAYOUT_USERADAPTERGOODITEM = 191;

  private static final int LAYOUT_USERADAPTERGOODSITEM = 192;

  private static final int LAYOUT_USERADAPTERMEFUNCITEM = 193;

  private static final int LAYOUT_USERADAPTERMOVEMENTALBUMITEM = 194;

  private static final int LAYOUT_USERADAPTERMOVEMENTITEM = 195;

  private static final int LAYOUT_USERADAPTERPARTUSERITEM = 196;

  private static final int LAYOUT_USERDIALOGSELECTAGEDATE = 197;

  private static final int LAYOUT_USERFRAGMENTACCESS = 198;

  private static final int LAYOUT_USERFRAGMENTBINDPHONENUM = 199;

  private static final int LAYOUT_USERFRAGMENTBROWSE = 200;

  private static final int LAYOUT_USERFRAGMENTCOMPLETEINFO = 201;

  private static final int LAYOUT_USERFRAGMENTFANSLIST = 202;

  private static final int LAYOUT_USERFRAGMENTFEEDBACK = 203;

  /**
   * Holds 206 although it is declared before 204 and 205. The set from 204 to 207 is still
   * complete with no gaps. Only the textual order differs from the numeric order.
   */
  private static final int LAYOUT_USERFRAGMENTFOLLOWED = 206;

  /**
   * Holds 204, the lowest value of this group despite being declared second.
   */
  private static final int LAYOUT_USERFRAGMENTFOLLOWLIST = 204;

  private static final int LAYOUT_USERFRAGMENTFOLLOWME = 205;

  private static final int LAYOUT_USERFRAGMENTFRIEND = 207;

  private static final int LAYOUT_USERFRAGMENTHELP = 208;

  private static final int LAYOUT_USERFRAGMENTHOMEALBUM = 209;

  private static final int LAYOUT_USERFRAGMENTHOMEDYNAMIC = 210;

  private static final int LAYOUT_USERFRAGMENTHOMEINFO = 211;

  private static final int LAYOUT_USERFRAGMENTHOMEPAGE = 212;

  private static final int LAYOUT_USERFRAGMENTHOMEPAGEV2 = 213;

  private static final int LAYOUT_USERFRAGMENTHOMESKILLS = 214;

  private static final int LAYOUT_USERFRAGMENTINVITEFRIEND = 215;

  private static final int LAYOUT_USERFRAGMENTME = 216;

  private static final int LAYOUT_USERFRAGMENTMOVEMENT = 217;

  private static final int LAYOUT_USERFRAGMENTPOST = 218;

  private static final int LAYOUT_USERFRAGMENTREPORT = 219;

  private static final int LAYOUT_USERFRAGMENTSETTING = 220;

  private static final int LAYOUT_USERFRAGMENTSKILLS = 221;

  private static final int LAYOUT_USERFRAGMENTSOUNDRECORD = 222;

  private static final int LAYOUT_USERVIEWFANSITEM = 223;

  private static final int LAYOUT_USERVIEWFOLLOWITEM = 224;

  private static final int LAYOUT_WALLETADAPTERINCOMEGROUPCONTENT = 225;

  private static final int LAYOUT_WALLETADAPTERINCOMEGROUPTITLE = 226;

  private static final int LAYOUT_WALLETADAPTERMONTHINCOMEUSERITEM = 227;

  private static final int LAYOUT_WALLETADAPTERRECHARGECOIN = 228;

  private static final int LAYOUT_WALLETFRAGMENTINCOMEMONTH = 229;

  private static final int LAYOUT_WALLETFRAGMENTINCOMEXIN = 230;

  private static final int LAYOUT_WALLETFRAGMENTMAIN = 231;

  private static final int LAYOUT_WALLETFRAGMENTPAYBYRMB = 232;

  private static final int LAYOUT_WALLETFRAGMENTRECHARGECOIN = 233;

  private static final int LAYOUT_ZONEADAPTEREDITHOBBIES = 234;

  private static final int LAYOUT_ZONEADAPTEREDITJOB = 235;

  private static final int LAYOUT_ZONEFRAGMENTEDITAGE = 236;

  private static final int LAYOUT_ZONEFRAGMENTEDITHOBBIES = 237;

  private static final int LAYOUT_ZONEFRAGMENTEDITJOB = 238;

  private static final int LAYOUT_ZONEFRAGMENTEDITMAIN = 239;

  private static final int LAYOUT_ZONEFRAGMENTEDITMAIN2 = 240;

  private static final int LAYOUT_ZONEFRAGMENTEDITNAME = 241;

  /**
   * The highest index, and the last entry counted by the capacity of INTERNAL_LAYOUT_ID_LOOKUP. If
   * a layout is added as 243, raising that capacity to match keeps the table from resizing.
   * Skipping the change still works, but the array then grows on first use.
   */
  private static final int LAYOUT_ZONEFRAGMENTEDITSIGNATURE = 242;
}
