/*
 * Resolves a layout resource id and a root view's tag to a data binding object for that layout,
 * through the DataBinderMapper contract. getDataBinder turns the resource id into a local id from
 * 1 to 117 through INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a tag. It then
 * hands off to one of three helpers chosen by the block of 50 that the local id falls in, and the
 * helper checks the tag text and constructs the matching binding class. getLayoutId works the
 * other way, from a tag string to a resource id, and convertBrIdToString turns a numeric variable
 * id into its name. All tables are filled in static initializers and are only read elsewhere in
 * this file.
 */
package com.ralritor.daily;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.databinding.AcjxxPatchBindingImpl;
import com.ralritor.daily.databinding.AmybrCountBindingImpl;
import com.ralritor.daily.databinding.AyufnAlternativeBindingImpl;
import com.ralritor.daily.databinding.BfsphCycleBindingImpl;
import com.ralritor.daily.databinding.BtnhoPlatformBindingImpl;
import com.ralritor.daily.databinding.CgakkSubsetBindingImpl;
import com.ralritor.daily.databinding.ChlvkLoopBindingImpl;
import com.ralritor.daily.databinding.ClwneAnimationBindingImpl;
import com.ralritor.daily.databinding.CrakkWeakBindingImpl;
import com.ralritor.daily.databinding.CvgmkDictionaryBindingImpl;
import com.ralritor.daily.databinding.CzrehServiceBindingImpl;
import com.ralritor.daily.databinding.DhiapSourceBindingImpl;
import com.ralritor.daily.databinding.DlbzzPluginBindingImpl;
import com.ralritor.daily.databinding.DspmhQueueBindingImpl;
import com.ralritor.daily.databinding.EansnBackBindingImpl;
import com.ralritor.daily.databinding.EqpmmPreviousBindingImpl;
import com.ralritor.daily.databinding.EsrnhSystemBindingImpl;
import com.ralritor.daily.databinding.EwvfcDistanceBindingImpl;
import com.ralritor.daily.databinding.EywwbContextBindingImpl;
import com.ralritor.daily.databinding.FhybjExportBindingImpl;
import com.ralritor.daily.databinding.FufsqViewBindingImpl;
import com.ralritor.daily.databinding.FvzocExtensionBindingImpl;
import com.ralritor.daily.databinding.GicukRewardBindingImpl;
import com.ralritor.daily.databinding.GiidrStepBindingImpl;
import com.ralritor.daily.databinding.GkwfzConfigurationBindingImpl;
import com.ralritor.daily.databinding.GrifjExceptionBindingImpl;
import com.ralritor.daily.databinding.GxnzeSkillBindingImpl;
import com.ralritor.daily.databinding.GymncLowerBindingImpl;
import com.ralritor.daily.databinding.HftskHistoryBindingImpl;
import com.ralritor.daily.databinding.HoswsSpecialBindingImpl;
import com.ralritor.daily.databinding.IafxiProviderBindingImpl;
import com.ralritor.daily.databinding.IccabUrlBindingImpl;
import com.ralritor.daily.databinding.IfpdfControlBindingImpl;
import com.ralritor.daily.databinding.IknsoStatementBindingImpl;
import com.ralritor.daily.databinding.IlfihUnitBindingImpl;
import com.ralritor.daily.databinding.InyalRightBindingImpl;
import com.ralritor.daily.databinding.IrztjImageBindingImpl;
import com.ralritor.daily.databinding.IsdhsAtomicBindingImpl;
import com.ralritor.daily.databinding.IwizlMetaBindingImpl;
import com.ralritor.daily.databinding.IwmmlColorBindingImpl;
import com.ralritor.daily.databinding.JnybsPriorityBindingImpl;
import com.ralritor.daily.databinding.JorndRaceBindingImpl;
import com.ralritor.daily.databinding.JrezgFamilyBindingImpl;
import com.ralritor.daily.databinding.JzrcuHandlersBindingImpl;
import com.ralritor.daily.databinding.KbuyoLabelBindingImpl;
import com.ralritor.daily.databinding.KeljlBinBindingImpl;
import com.ralritor.daily.databinding.KfzscUnionBindingImpl;
import com.ralritor.daily.databinding.KpznwCaptionBindingImpl;
import com.ralritor.daily.databinding.KsujrIndexBindingImpl;
import com.ralritor.daily.databinding.LbtgjCallbackBindingImpl;
import com.ralritor.daily.databinding.LgzgwTransactionBindingImpl;
import com.ralritor.daily.databinding.LhobmOptionBindingImpl;
import com.ralritor.daily.databinding.LmejtPlayerBindingImpl;
import com.ralritor.daily.databinding.LromePositionBindingImpl;
import com.ralritor.daily.databinding.LrxteWeightBindingImpl;
import com.ralritor.daily.databinding.LzbhyGenericBindingImpl;
import com.ralritor.daily.databinding.MfedlWindowBindingImpl;
import com.ralritor.daily.databinding.NihiyFloatBindingImpl;
import com.ralritor.daily.databinding.NjcfjDomainBindingImpl;
import com.ralritor.daily.databinding.NpbizCampBindingImpl;
import com.ralritor.daily.databinding.NrsszGreedyBindingImpl;
import com.ralritor.daily.databinding.NxmqmColumnBindingImpl;
import com.ralritor.daily.databinding.OcsbqGradeBindingImpl;
import com.ralritor.daily.databinding.OfelkClusterBindingImpl;
import com.ralritor.daily.databinding.OyhqsDeviceBindingImpl;
import com.ralritor.daily.databinding.PdpoaDynamicBindingImpl;
import com.ralritor.daily.databinding.PxuimReductionBindingImpl;
import com.ralritor.daily.databinding.PykyhFunBindingImpl;
import com.ralritor.daily.databinding.QacwqBetaBindingImpl;
import com.ralritor.daily.databinding.QdepgHaveBindingImpl;
import com.ralritor.daily.databinding.QdkykGridBindingImpl;
import com.ralritor.daily.databinding.QgwlkDivideBindingImpl;
import com.ralritor.daily.databinding.QtwjrAttributeBindingImpl;
import com.ralritor.daily.databinding.QyavdFlagBindingImpl;
import com.ralritor.daily.databinding.QybhgSectionBindingImpl;
import com.ralritor.daily.databinding.RbiucCharacterBindingImpl;
import com.ralritor.daily.databinding.RlfccSideBindingImpl;
import com.ralritor.daily.databinding.RmvsfGuestBindingImpl;
import com.ralritor.daily.databinding.RtkruIdentifierBindingImpl;
import com.ralritor.daily.databinding.RwuvxProtocolBindingImpl;
import com.ralritor.daily.databinding.RyjleOptimizationBindingImpl;
import com.ralritor.daily.databinding.SckqzValidBindingImpl;
import com.ralritor.daily.databinding.ShrbpConcurrentBindingImpl;
import com.ralritor.daily.databinding.SqaamRegionBindingImpl;
import com.ralritor.daily.databinding.SuwmhCoderBindingImpl;
import com.ralritor.daily.databinding.TsgveFilterBindingImpl;
import com.ralritor.daily.databinding.UjqhqControllerBindingImpl;
import com.ralritor.daily.databinding.UprciPrivateBindingImpl;
import com.ralritor.daily.databinding.UrlenDiameterBindingImpl;
import com.ralritor.daily.databinding.VaoepEntryBindingImpl;
import com.ralritor.daily.databinding.VcvvgHeapBindingImpl;
import com.ralritor.daily.databinding.VeorpSyntaxBindingImpl;
import com.ralritor.daily.databinding.VitzrLiteralBindingImpl;
import com.ralritor.daily.databinding.VmoxgRocketBindingImpl;
import com.ralritor.daily.databinding.VodfaVersionBindingImpl;
import com.ralritor.daily.databinding.WisorSeedBindingImpl;
import com.ralritor.daily.databinding.WtzfvBeginBindingImpl;
import com.ralritor.daily.databinding.WyoinInstanceBindingImpl;
import com.ralritor.daily.databinding.XahdmDefineBindingImpl;
import com.ralritor.daily.databinding.XflctMagicBindingImpl;
import com.ralritor.daily.databinding.XjmmcRateBindingImpl;
import com.ralritor.daily.databinding.XncreTimeBindingImpl;
import com.ralritor.daily.databinding.XpbztBridgeBindingImpl;
import com.ralritor.daily.databinding.XroiaSelectionBindingImpl;
import com.ralritor.daily.databinding.YacclTargetBindingImpl;
import com.ralritor.daily.databinding.YggwyFixedBindingImpl;
import com.ralritor.daily.databinding.YikdySelectorBindingImpl;
import com.ralritor.daily.databinding.YlnmvBlockBindingImpl;
import com.ralritor.daily.databinding.YphzrFocusBindingImpl;
import com.ralritor.daily.databinding.YstjlAlignmentBindingImpl;
import com.ralritor.daily.databinding.YzxwqSuffixBindingImpl;
import com.ralritor.daily.databinding.ZchsbPerformanceBindingImpl;
import com.ralritor.daily.databinding.ZdvwiAppearanceBindingImpl;
import com.ralritor.daily.databinding.ZjwaeLevelBindingImpl;
import com.ralritor.daily.databinding.ZsbkqSessionBindingImpl;
import com.ralritor.daily.databinding.ZvhdoProfileBindingImpl;
import com.ralritor.daily.databinding.ZxlcfRealBindingImpl;
import com.ralritor.rushenvi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to the binding classes in com.ralritor.daily.databinding. Four tables
 * describe each layout and must agree: its LAYOUT_ constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper chosen by its group, and its tag key in
 * InnerLayoutIdLookup. A layout missing from the lookup, or present there with no case, yields
 * null from getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not one of these layouts". A layout given local id 0 could never be
   * bound. The ids run without gaps up to 117 and follow the alphabetical order of the layout
   * names.
   */
  private static final int LAYOUT_ACJXXPATCH = 1;

  /**
   * Id 2 gives group (2 - 1) / 50 = 0 in getDataBinder, so its case has to sit in
   * createBindingForLayouts1To50.
   */
  private static final int LAYOUT_AMYBRCOUNT = 2;

  /**
   * Inserting a new layout in the middle of this alphabetical run means renumbering every later
   * constant. Any id that crosses 50 or 100 then needs its case moved to the neighbouring helper,
   * or getDataBinder will route it to a switch with no case for it and return null.
   */
  private static final int LAYOUT_AYUFNALTERNATIVE = 3;

  private static final int LAYOUT_BFSPHCYCLE = 4;

  private static final int LAYOUT_BTNHOPLATFORM = 5;

  private static final int LAYOUT_CGAKKSUBSET = 6;

  private static final int LAYOUT_CHLVKLOOP = 7;

  private static final int LAYOUT_CLWNEANIMATION = 8;

  private static final int LAYOUT_CRAKKWEAK = 9;

  private static final int LAYOUT_CVGMKDICTIONARY = 10;

  private static final int LAYOUT_CZREHSERVICE = 11;

  private static final int LAYOUT_DHIAPSOURCE = 12;

  private static final int LAYOUT_DLBZZPLUGIN = 13;

  private static final int LAYOUT_DSPMHQUEUE = 14;

  private static final int LAYOUT_EANSNBACK = 15;

  /**
   * Id 16 gives (16 - 1) / 50 = 0 by integer division, which is the first block.
   */
  private static final int LAYOUT_EQPMMPREVIOUS = 16;

  private static final int LAYOUT_ESRNHSYSTEM = 17;

  private static final int LAYOUT_EWVFCDISTANCE = 18;

  private static final int LAYOUT_EYWWBCONTEXT = 19;

  private static final int LAYOUT_FHYBJEXPORT = 20;

  private static final int LAYOUT_FUFSQVIEW = 21;

  private static final int LAYOUT_FVZOCEXTENSION = 22;

  private static final int LAYOUT_GICUKREWARD = 23;

  private static final int LAYOUT_GIIDRSTEP = 24;

  private static final int LAYOUT_GKWFZCONFIGURATION = 25;

  private static final int LAYOUT_GRIFJEXCEPTION = 26;

  private static final int LAYOUT_GXNZESKILL = 27;

  private static final int LAYOUT_GYMNCLOWER = 28;

  private static final int LAYOUT_HFTSKHISTORY = 29;

  private static final int LAYOUT_HOSWSSPECIAL = 30;

  /**
   * Id 31 gives (31 - 1) / 50 = 0, still the first block.
   */
  private static final int LAYOUT_IAFXIPROVIDER = 31;

  private static final int LAYOUT_ICCABURL = 32;

  private static final int LAYOUT_IFPDFCONTROL = 33;

  private static final int LAYOUT_IKNSOSTATEMENT = 34;

  private static final int LAYOUT_ILFIHUNIT = 35;

  private static final int LAYOUT_INYALRIGHT = 36;

  private static final int LAYOUT_IRZTJIMAGE = 37;

  private static final int LAYOUT_ISDHSATOMIC = 38;

  private static final int LAYOUT_IWIZLMETA = 39;

  private static final int LAYOUT_IWMMLCOLOR = 40;

  private static final int LAYOUT_JNYBSPRIORITY = 41;

  private static final int LAYOUT_JORNDRACE = 42;

  private static final int LAYOUT_JREZGFAMILY = 43;

  private static final int LAYOUT_JZRCUHANDLERS = 44;

  private static final int LAYOUT_KBUYOLABEL = 45;

  private static final int LAYOUT_KELJLBIN = 46;

  private static final int LAYOUT_KFZSCUNION = 47;

  private static final int LAYOUT_KPZNWCAPTION = 48;

  private static final int LAYOUT_KSUJRINDEX = 49;

  /**
   * This is the last id of the first block. (50 - 1) / 50 = 49 / 50 = 0, so 50 still goes to
   * createBindingForLayouts1To50 and its case is the last one there.
   */
  private static final int LAYOUT_LBTGJCALLBACK = 50;

  /**
   * This is the first id of the second block, since (51 - 1) / 50 = 1. Its case lives in
   * createBindingForLayouts51To100. If this value were changed to 50 or lower without moving the
   * case, the lookup would route it to the first helper and get null back.
   */
  private static final int LAYOUT_LGZGWTRANSACTION = 51;

  private static final int LAYOUT_LHOBMOPTION = 52;

  private static final int LAYOUT_LMEJTPLAYER = 53;

  private static final int LAYOUT_LROMEPOSITION = 54;

  private static final int LAYOUT_LRXTEWEIGHT = 55;

  private static final int LAYOUT_LZBHYGENERIC = 56;

  private static final int LAYOUT_MFEDLWINDOW = 57;

  private static final int LAYOUT_NIHIYFLOAT = 58;

  private static final int LAYOUT_NJCFJDOMAIN = 59;

  private static final int LAYOUT_NPBIZCAMP = 60;

  private static final int LAYOUT_NRSSZGREEDY = 61;

  private static final int LAYOUT_NXMQMCOLUMN = 62;

  private static final int LAYOUT_OCSBQGRADE = 63;

  private static final int LAYOUT_OFELKCLUSTER = 64;

  private static final int LAYOUT_OYHQSDEVICE = 65;

  private static final int LAYOUT_PDPOADYNAMIC = 66;

  private static final int LAYOUT_PXUIMREDUCTION = 67;

  private static final int LAYOUT_PYKYHFUN = 68;

  private static final int LAYOUT_QACWQBETA = 69;

  private static final int LAYOUT_QDEPGHAVE = 70;

  private static final int LAYOUT_QDKYKGRID = 71;

  private static final int LAYOUT_QGWLKDIVIDE = 72;

  private static final int LAYOUT_QTWJRATTRIBUTE = 73;

  private static final int LAYOUT_QYAVDFLAG = 74;

  private static final int LAYOUT_QYBHGSECTION = 75;

  /**
   * Id 76 gives (76 - 1) / 50 = 1, which is the second block.
   */
  private static final int LAYOUT_RBIUCCHARACTER = 76;

  private static final int LAYOUT_RLFCCSIDE = 77;

  private static final int LAYOUT_RMVSFGUEST = 78;

  private static final int LAYOUT_RTKRUIDENTIFIER = 79;

  private static final int LAYOUT_RWUVXPROTOCOL = 80;

  private static final int LAYOUT_RYJLEOPTIMIZATION = 81;

  private static final int LAYOUT_SCKQZVALID = 82;

  private static final int LAYOUT_SHRBPCONCURRENT = 83;

  private static final int LAYOUT_SQAAMREGION = 84;

  private static final int LAYOUT_SUWMHCODER = 85;

  private static final int LAYOUT_TSGVEFILTER = 86;

  private static final int LAYOUT_UJQHQCONTROLLER = 87;

  private static final int LAYOUT_UPRCIPRIVATE = 88;

  private static final int LAYOUT_URLENDIAMETER = 89;

  private static final int LAYOUT_VAOEPENTRY = 90;

  private static final int LAYOUT_VCVVGHEAP = 91;

  private static final int LAYOUT_VEORPSYNTAX = 92;

  private static final int LAYOUT_VITZRLITERAL = 93;

  private static final int LAYOUT_VMOXGROCKET = 94;

  private static final int LAYOUT_VODFAVERSION = 95;

  private static final int LAYOUT_WISORSEED = 96;

  private static final int LAYOUT_WTZFVBEGIN = 97;

  private static final int LAYOUT_WYOININSTANCE = 98;

  private static final int LAYOUT_XAHDMDEFINE = 99;

  /**
   * (100 - 1) / 50 = 99 / 50 = 1, so 100 is the last id handled by createBindingForLayouts51To100.
   */
  private static final int LAYOUT_XFLCTMAGIC = 100;

  /**
   * (101 - 1) / 50 = 2, so this is the first id sent to createBindingForLayouts101To117.
   */
  private static final int LAYOUT_XJMMCRATE = 101;

  private static final int LAYOUT_XNCRETIME = 102;

  private static final int LAYOUT_XPBZTBRIDGE = 103;

  private static final int LAYOUT_XROIASELECTION = 104;

  private static final int LAYOUT_YACCLTARGET = 105;

  private static final int LAYOUT_YGGWYFIXED = 106;

  private static final int LAYOUT_YIKDYSELECTOR = 107;

  private static final int LAYOUT_YLNMVBLOCK = 108;

  private static final int LAYOUT_YPHZRFOCUS = 109;

  private static final int LAYOUT_YSTJLALIGNMENT = 110;

  private static final int LAYOUT_YZXWQSUFFIX = 111;

  private static final int LAYOUT_ZCHSBPERFORMANCE = 112;

  private static final int LAYOUT_ZDVWIAPPEARANCE = 113;

  private static final int LAYOUT_ZJWAELEVEL = 114;

  private static final int LAYOUT_ZSBKQSESSION = 115;

  private static final int LAYOUT_ZVHDOPROFILE = 116;

  /**
   * This is the highest local id and equals the layout count. It matches the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. New ids up to 150 still give
   * group 2. An id of 151 or more gives group 3, which getDataBinder has no branch for, so such a
   * layout would fall through to null.
   */
  private static final int LAYOUT_ZXLCFREAL = 117;

  /**
   * The capacity of 117 lets the 117 puts below fit without the arrays growing. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so a lookup takes about seven
   * comparisons for 117 keys, with no boxing of keys or values.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // The key is the layout resource id from com.ralritor.rushenvi.R and the value is the local id.
    // Each key appears once. A second put with the same key would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acjxx_patch, LAYOUT_ACJXXPATCH);
    // Keys are resource ids, not local ids, and the array sorts keys as they are inserted. The
    // order of these puts therefore has no effect on lookups, and only the key-to-value pairing
    // matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amybr_count, LAYOUT_AMYBRCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ayufn_alternative, LAYOUT_AYUFNALTERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bfsph_cycle, LAYOUT_BFSPHCYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btnho_platform, LAYOUT_BTNHOPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cgakk_subset, LAYOUT_CGAKKSUBSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chlvk_loop, LAYOUT_CHLVKLOOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clwne_animation, LAYOUT_CLWNEANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crakk_weak, LAYOUT_CRAKKWEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cvgmk_dictionary, LAYOUT_CVGMKDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.czreh_service, LAYOUT_CZREHSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dhiap_source, LAYOUT_DHIAPSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlbzz_plugin, LAYOUT_DLBZZPLUGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dspmh_queue, LAYOUT_DSPMHQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eansn_back, LAYOUT_EANSNBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eqpmm_previous, LAYOUT_EQPMMPREVIOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.esrnh_system, LAYOUT_ESRNHSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ewvfc_distance, LAYOUT_EWVFCDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eywwb_context, LAYOUT_EYWWBCONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fhybj_export, LAYOUT_FHYBJEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fufsq_view, LAYOUT_FUFSQVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fvzoc_extension, LAYOUT_FVZOCEXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gicuk_reward, LAYOUT_GICUKREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.giidr_step, LAYOUT_GIIDRSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gkwfz_configuration, LAYOUT_GKWFZCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grifj_exception, LAYOUT_GRIFJEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gxnze_skill, LAYOUT_GXNZESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gymnc_lower, LAYOUT_GYMNCLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hftsk_history, LAYOUT_HFTSKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hosws_special, LAYOUT_HOSWSSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iafxi_provider, LAYOUT_IAFXIPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iccab_url, LAYOUT_ICCABURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ifpdf_control, LAYOUT_IFPDFCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iknso_statement, LAYOUT_IKNSOSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ilfih_unit, LAYOUT_ILFIHUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inyal_right, LAYOUT_INYALRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.irztj_image, LAYOUT_IRZTJIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.isdhs_atomic, LAYOUT_ISDHSATOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iwizl_meta, LAYOUT_IWIZLMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iwmml_color, LAYOUT_IWMMLCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jnybs_priority, LAYOUT_JNYBSPRIORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jornd_race, LAYOUT_JORNDRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jrezg_family, LAYOUT_JREZGFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jzrcu_handlers, LAYOUT_JZRCUHANDLERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kbuyo_label, LAYOUT_KBUYOLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keljl_bin, LAYOUT_KELJLBIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kfzsc_union, LAYOUT_KFZSCUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kpznw_caption, LAYOUT_KPZNWCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ksujr_index, LAYOUT_KSUJRINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lbtgj_callback, LAYOUT_LBTGJCALLBACK);
    // The values pass from 50 to 51 at this point, the boundary between the first two helpers. The
    // map itself knows nothing of groups, which are computed later from the value alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lgzgw_transaction, LAYOUT_LGZGWTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lhobm_option, LAYOUT_LHOBMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lmejt_player, LAYOUT_LMEJTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lrome_position, LAYOUT_LROMEPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lrxte_weight, LAYOUT_LRXTEWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lzbhy_generic, LAYOUT_LZBHYGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfedl_window, LAYOUT_MFEDLWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nihiy_float, LAYOUT_NIHIYFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.njcfj_domain, LAYOUT_NJCFJDOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.npbiz_camp, LAYOUT_NPBIZCAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nrssz_greedy, LAYOUT_NRSSZGREEDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nxmqm_column, LAYOUT_NXMQMCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocsbq_grade, LAYOUT_OCSBQGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ofelk_cluster, LAYOUT_OFELKCLUSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oyhqs_device, LAYOUT_OYHQSDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdpoa_dynamic, LAYOUT_PDPOADYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pxuim_reduction, LAYOUT_PXUIMREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pykyh_fun, LAYOUT_PYKYHFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qacwq_beta, LAYOUT_QACWQBETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qdepg_have, LAYOUT_QDEPGHAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qdkyk_grid, LAYOUT_QDKYKGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qgwlk_divide, LAYOUT_QGWLKDIVIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qtwjr_attribute, LAYOUT_QTWJRATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qyavd_flag, LAYOUT_QYAVDFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qybhg_section, LAYOUT_QYBHGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rbiuc_character, LAYOUT_RBIUCCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rlfcc_side, LAYOUT_RLFCCSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rmvsf_guest, LAYOUT_RMVSFGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rtkru_identifier, LAYOUT_RTKRUIDENTIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rwuvx_protocol, LAYOUT_RWUVXPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ryjle_optimization, LAYOUT_RYJLEOPTIMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sckqz_valid, LAYOUT_SCKQZVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shrbp_concurrent, LAYOUT_SHRBPCONCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sqaam_region, LAYOUT_SQAAMREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suwmh_coder, LAYOUT_SUWMHCODER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tsgve_filter, LAYOUT_TSGVEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ujqhq_controller, LAYOUT_UJQHQCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uprci_private, LAYOUT_UPRCIPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.urlen_diameter, LAYOUT_URLENDIAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vaoep_entry, LAYOUT_VAOEPENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vcvvg_heap, LAYOUT_VCVVGHEAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.veorp_syntax, LAYOUT_VEORPSYNTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vitzr_literal, LAYOUT_VITZRLITERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vmoxg_rocket, LAYOUT_VMOXGROCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vodfa_version, LAYOUT_VODFAVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wisor_seed, LAYOUT_WISORSEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wtzfv_begin, LAYOUT_WTZFVBEGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wyoin_instance, LAYOUT_WYOININSTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xahdm_define, LAYOUT_XAHDMDEFINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xflct_magic, LAYOUT_XFLCTMAGIC);
    // The values pass from 100 to 101 at this point. From here on, getDataBinder sends the layouts
    // to createBindingForLayouts101To117.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xjmmc_rate, LAYOUT_XJMMCRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xncre_time, LAYOUT_XNCRETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xpbzt_bridge, LAYOUT_XPBZTBRIDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xroia_selection, LAYOUT_XROIASELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yaccl_target, LAYOUT_YACCLTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yggwy_fixed, LAYOUT_YGGWYFIXED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yikdy_selector, LAYOUT_YIKDYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylnmv_block, LAYOUT_YLNMVBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yphzr_focus, LAYOUT_YPHZRFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ystjl_alignment, LAYOUT_YSTJLALIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yzxwq_suffix, LAYOUT_YZXWQSUFFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zchsb_performance, LAYOUT_ZCHSBPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zdvwi_appearance, LAYOUT_ZDVWIAPPEARANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zjwae_level, LAYOUT_ZJWAELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zsbkq_session, LAYOUT_ZSBKQSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zvhdo_profile, LAYOUT_ZVHDOPROFILE);
    // This is the last of the 117 puts. A layout with a LAYOUT_ constant and a case but no put
    // here can never be bound, because the lookup returns 0 for it and getDataBinder returns null
    // without reading the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zxlcf_real, LAYOUT_ZXLCFREAL);
  }

  /**
   * This is the entry point for a single root view. Example: with layoutId = R.layout.giidr_step,
   * the lookup gives 24 and the tag must be non-null. The group is (24 - 1) / 50 = 0, so
   * createBindingForLayouts1To50 runs and returns a GiidrStepBindingImpl when the tag equals
   * "layout/giidr_step_0"; otherwise it throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id that was never put into the lookup gives 0 here, whatever its value. That
    // includes resource ids of layouts with no entry in this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // False for 0, the missing-key default, so unknown layouts skip the tag read entirely and
    // reach the null return. Local ids are never negative, so this test only separates found from
    // not found.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. Checking null here once means the helpers
      // only ever see a non-null tag when called through this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is a hard error rather than a miss. This
        // throws before any group is chosen, and unknown layouts never reach it.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per method
      int group = (localizedLayoutId - 1) / 50;
      // Groups 0, 1 and 2 cover local ids 1 to 50, 51 to 100 and 101 to 117. Each helper's switch
      // holds only the cases for its own range.
      if(group == 0) {
        return createBindingForLayouts1To50(component, view, localizedLayoutId, tag);
      }
      // For example, local id 79 gives (79 - 1) / 50 = 78 / 50 = 1 and is handled by the middle
      // helper.
      if(group == 1) {
        return createBindingForLayouts51To100(component, view, localizedLayoutId, tag);
      }
      // Only ids 101 to 117 reach this branch. For example, 110 gives 109 / 50 = 2.
      if(group == 2) {
        return createBindingForLayouts101To117(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the lookup misses. For every id from 1 to 117 the group is 0, 1 or 2, and
    // one of the branches above returns or throws.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case compares the tag with one fixed string and either
   * constructs that layout's binding from the component and root view, or throws
   * IllegalArgumentException naming the layout and the tag received. An id with no case here
   * returns null. Because the method is public it can be called with any id, bypassing the lookup
   * and the null-tag check in getDataBinder.
   */
  public final ViewDataBinding createBindingForLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch labels are the LAYOUT_ compile-time constants. Two constants with the same value
    // in one switch would be rejected as duplicate case labels, which keeps each helper's ids
    // distinct.
    switch(localizedLayoutId) {
      case  LAYOUT_ACJXXPATCH: {
        // The literal is on the left, so a null or non-String tag compares unequal instead of
        // throwing NullPointerException. A string with the right layout name but any other suffix
        // also fails and reaches the throw.
        if ("layout/acjxx_patch_0".equals(tag)) {
          return new AcjxxPatchBindingImpl(component, view);
        }
        // Concatenation renders the tag with its toString, or as "null", so the message shows
        // exactly what the view carried. This matters when the helper is called directly with a
        // null tag.
        throw new IllegalArgumentException("The tag for acjxx_patch is invalid. Received: " + tag);
      }
      case  LAYOUT_AMYBRCOUNT: {
        if ("layout/amybr_count_0".equals(tag)) {
          return new AmybrCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amybr_count is invalid. Received: " + tag);
      }
      case  LAYOUT_AYUFNALTERNATIVE: {
        if ("layout/ayufn_alternative_0".equals(tag)) {
          return new AyufnAlternativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ayufn_alternative is invalid. Received: " + tag);
      }
      case  LAYOUT_BFSPHCYCLE: {
        if ("layout/bfsph_cycle_0".equals(tag)) {
          return new BfsphCycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bfsph_cycle is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNHOPLATFORM: {
        if ("layout/btnho_platform_0".equals(tag)) {
          return new BtnhoPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btnho_platform is invalid. Received: " + tag);
      }
      case  LAYOUT_CGAKKSUBSET: {
        if ("layout/cgakk_subset_0".equals(tag)) {
          return new CgakkSubsetBindingImpl(component, view);
        }
        // Local id 6, group (6 - 1) / 50 = 0. The check is an exact, case-sensitive string match.
        throw new IllegalArgumentException("The tag for cgakk_subset is invalid. Received: " + tag);
      }
      case  LAYOUT_CHLVKLOOP: {
        if ("layout/chlvk_loop_0".equals(tag)) {
          return new ChlvkLoopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chlvk_loop is invalid. Received: " + tag);
      }
      case  LAYOUT_CLWNEANIMATION: {
        if ("layout/clwne_animation_0".equals(tag)) {
          return new ClwneAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clwne_animation is invalid. Received: " + tag);
      }
      case  LAYOUT_CRAKKWEAK: {
        if ("layout/crakk_weak_0".equals(tag)) {
          return new CrakkWeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crakk_weak is invalid. Received: " + tag);
      }
      case  LAYOUT_CVGMKDICTIONARY: {
        if ("layout/cvgmk_dictionary_0".equals(tag)) {
          return new CvgmkDictionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cvgmk_dictionary is invalid. Received: " + tag);
      }
      case  LAYOUT_CZREHSERVICE: {
        if ("layout/czreh_service_0".equals(tag)) {
          return new CzrehServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for czreh_service is invalid. Received: " + tag);
      }
      case  LAYOUT_DHIAPSOURCE: {
        if ("layout/dhiap_source_0".equals(tag)) {
          return new DhiapSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dhiap_source is invalid. Received: " + tag);
      }
      case  LAYOUT_DLBZZPLUGIN: {
        if ("layout/dlbzz_plugin_0".equals(tag)) {
          return new DlbzzPluginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlbzz_plugin is invalid. Received: " + tag);
      }
      case  LAYOUT_DSPMHQUEUE: {
        if ("layout/dspmh_queue_0".equals(tag)) {
          return new DspmhQueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dspmh_queue is invalid. Received: " + tag);
      }
      case  LAYOUT_EANSNBACK: {
        if ("layout/eansn_back_0".equals(tag)) {
          return new EansnBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eansn_back is invalid. Received: " + tag);
      }
      case  LAYOUT_EQPMMPREVIOUS: {
        if ("layout/eqpmm_previous_0".equals(tag)) {
          return new EqpmmPreviousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eqpmm_previous is invalid. Received: " + tag);
      }
      case  LAYOUT_ESRNHSYSTEM: {
        if ("layout/esrnh_system_0".equals(tag)) {
          return new EsrnhSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for esrnh_system is invalid. Received: " + tag);
      }
      case  LAYOUT_EWVFCDISTANCE: {
        if ("layout/ewvfc_distance_0".equals(tag)) {
          return new EwvfcDistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ewvfc_distance is invalid. Received: " + tag);
      }
      case  LAYOUT_EYWWBCONTEXT: {
        if ("layout/eywwb_context_0".equals(tag)) {
          return new EywwbContextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eywwb_context is invalid. Received: " + tag);
      }
      // Trace for local id 20: layoutId R.layout.fhybj_export gives 20 from the lookup, then group
      // 19 / 50 = 0, then this case. A tag equal to "layout/fhybj_export_0" yields an
      // FhybjExportBindingImpl.
      case  LAYOUT_FHYBJEXPORT: {
        if ("layout/fhybj_export_0".equals(tag)) {
          return new FhybjExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fhybj_export is invalid. Received: " + tag);
      }
      case  LAYOUT_FUFSQVIEW: {
        if ("layout/fufsq_view_0".equals(tag)) {
          return new FufsqViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fufsq_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FVZOCEXTENSION: {
        if ("layout/fvzoc_extension_0".equals(tag)) {
          return new FvzocExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fvzoc_extension is invalid. Received: " + tag);
      }
      case  LAYOUT_GICUKREWARD: {
        if ("layout/gicuk_reward_0".equals(tag)) {
          return new GicukRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gicuk_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_GIIDRSTEP: {
        if ("layout/giidr_step_0".equals(tag)) {
          return new GiidrStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for giidr_step is invalid. Received: " + tag);
      }
      case  LAYOUT_GKWFZCONFIGURATION: {
        if ("layout/gkwfz_configuration_0".equals(tag)) {
          return new GkwfzConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gkwfz_configuration is invalid. Received: " + tag);
      }
      // Local id 26. Each case returns or throws, so control never falls through into the next
      // case.
      case  LAYOUT_GRIFJEXCEPTION: {
        if ("layout/grifj_exception_0".equals(tag)) {
          return new GrifjExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grifj_exception is invalid. Received: " + tag);
      }
      case  LAYOUT_GXNZESKILL: {
        if ("layout/gxnze_skill_0".equals(tag)) {
          return new GxnzeSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gxnze_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_GYMNCLOWER: {
        if ("layout/gymnc_lower_0".equals(tag)) {
          return new GymncLowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gymnc_lower is invalid. Received: " + tag);
      }
      case  LAYOUT_HFTSKHISTORY: {
        if ("layout/hftsk_history_0".equals(tag)) {
          return new HftskHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hftsk_history is invalid. Received: " + tag);
      }
      case  LAYOUT_HOSWSSPECIAL: {
        if ("layout/hosws_special_0".equals(tag)) {
          return new HoswsSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hosws_special is invalid. Received: " + tag);
      }
      case  LAYOUT_IAFXIPROVIDER: {
        if ("layout/iafxi_provider_0".equals(tag)) {
          return new IafxiProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iafxi_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_ICCABURL: {
        if ("layout/iccab_url_0".equals(tag)) {
          return new IccabUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iccab_url is invalid. Received: " + tag);
      }
      case  LAYOUT_IFPDFCONTROL: {
        if ("layout/ifpdf_control_0".equals(tag)) {
          return new IfpdfControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ifpdf_control is invalid. Received: " + tag);
      }
      case  LAYOUT_IKNSOSTATEMENT: {
        if ("layout/iknso_statement_0".equals(tag)) {
          return new IknsoStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iknso_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ILFIHUNIT: {
        if ("layout/ilfih_unit_0".equals(tag)) {
          return new IlfihUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ilfih_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_INYALRIGHT: {
        if ("layout/inyal_right_0".equals(tag)) {
          return new InyalRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inyal_right is invalid. Received: " + tag);
      }
      // Local id 37. The binding is built from only the component and the root view, and the tag
      // is not passed on.
      case  LAYOUT_IRZTJIMAGE: {
        if ("layout/irztj_image_0".equals(tag)) {
          return new IrztjImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for irztj_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ISDHSATOMIC: {
        if ("layout/isdhs_atomic_0".equals(tag)) {
          return new IsdhsAtomicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for isdhs_atomic is invalid. Received: " + tag);
      }
      case  LAYOUT_IWIZLMETA: {
        if ("layout/iwizl_meta_0".equals(tag)) {
          return new IwizlMetaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iwizl_meta is invalid. Received: " + tag);
      }
      case  LAYOUT_IWMMLCOLOR: {
        if ("layout/iwmml_color_0".equals(tag)) {
          return new IwmmlColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iwmml_color is invalid. Received: " + tag);
      }
      case  LAYOUT_JNYBSPRIORITY: {
        if ("layout/jnybs_priority_0".equals(tag)) {
          return new JnybsPriorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jnybs_priority is invalid. Received: " + tag);
      }
      case  LAYOUT_JORNDRACE: {
        if ("layout/jornd_race_0".equals(tag)) {
          return new JorndRaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jornd_race is invalid. Received: " + tag);
      }
      case  LAYOUT_JREZGFAMILY: {
        if ("layout/jrezg_family_0".equals(tag)) {
          return new JrezgFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jrezg_family is invalid. Received: " + tag);
      }
      case  LAYOUT_JZRCUHANDLERS: {
        if ("layout/jzrcu_handlers_0".equals(tag)) {
          return new JzrcuHandlersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jzrcu_handlers is invalid. Received: " + tag);
      }
      case  LAYOUT_KBUYOLABEL: {
        if ("layout/kbuyo_label_0".equals(tag)) {
          return new KbuyoLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbuyo_label is invalid. Received: " + tag);
      }
      case  LAYOUT_KELJLBIN: {
        if ("layout/keljl_bin_0".equals(tag)) {
          return new KeljlBinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for keljl_bin is invalid. Received: " + tag);
      }
      case  LAYOUT_KFZSCUNION: {
        if ("layout/kfzsc_union_0".equals(tag)) {
          return new KfzscUnionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kfzsc_union is invalid. Received: " + tag);
      }
      case  LAYOUT_KPZNWCAPTION: {
        if ("layout/kpznw_caption_0".equals(tag)) {
          return new KpznwCaptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kpznw_caption is invalid. Received: " + tag);
      }
      case  LAYOUT_KSUJRINDEX: {
        if ("layout/ksujr_index_0".equals(tag)) {
          return new KsujrIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ksujr_index is invalid. Received: " + tag);
      }
      // Local id 50, the largest this switch handles. A case for 51 or higher added here would
      // never be reached from getDataBinder, which routes those ids to the next helper.
      case  LAYOUT_LBTGJCALLBACK: {
        if ("layout/lbtgj_callback_0".equals(tag)) {
          return new LbtgjCallbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lbtgj_callback is invalid. Received: " + tag);
      }
    }
    // Reached only for local ids with no case above, for example 51 or 0 passed in directly.
    return null;
  }

  /**
   * The same pattern for local ids 51 to 100. getDataBinder sends an id here only when (id - 1) /
   * 50 equals 1.
   */
  public final ViewDataBinding createBindingForLayouts51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51, the first case of this block. Trace: R.layout.lgzgw_transaction gives 51,
      // then group (51 - 1) / 50 = 1, then this case.
      case  LAYOUT_LGZGWTRANSACTION: {
        if ("layout/lgzgw_transaction_0".equals(tag)) {
          return new LgzgwTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lgzgw_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_LHOBMOPTION: {
        if ("layout/lhobm_option_0".equals(tag)) {
          return new LhobmOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lhobm_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LMEJTPLAYER: {
        if ("layout/lmejt_player_0".equals(tag)) {
          return new LmejtPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lmejt_player is invalid. Received: " + tag);
      }
      case  LAYOUT_LROMEPOSITION: {
        if ("layout/lrome_position_0".equals(tag)) {
          return new LromePositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lrome_position is invalid. Received: " + tag);
      }
      case  LAYOUT_LRXTEWEIGHT: {
        if ("layout/lrxte_weight_0".equals(tag)) {
          return new LrxteWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lrxte_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_LZBHYGENERIC: {
        if ("layout/lzbhy_generic_0".equals(tag)) {
          return new LzbhyGenericBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lzbhy_generic is invalid. Received: " + tag);
      }
      case  LAYOUT_MFEDLWINDOW: {
        if ("layout/mfedl_window_0".equals(tag)) {
          return new MfedlWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfedl_window is invalid. Received: " + tag);
      }
      case  LAYOUT_NIHIYFLOAT: {
        if ("layout/nihiy_float_0".equals(tag)) {
          return new NihiyFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nihiy_float is invalid. Received: " + tag);
      }
      case  LAYOUT_NJCFJDOMAIN: {
        if ("layout/njcfj_domain_0".equals(tag)) {
          return new NjcfjDomainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for njcfj_domain is invalid. Received: " + tag);
      }
      case  LAYOUT_NPBIZCAMP: {
        if ("layout/npbiz_camp_0".equals(tag)) {
          return new NpbizCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for npbiz_camp is invalid. Received: " + tag);
      }
      case  LAYOUT_NRSSZGREEDY: {
        if ("layout/nrssz_greedy_0".equals(tag)) {
          return new NrsszGreedyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nrssz_greedy is invalid. Received: " + tag);
      }
      case  LAYOUT_NXMQMCOLUMN: {
        if ("layout/nxmqm_column_0".equals(tag)) {
          return new NxmqmColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nxmqm_column is invalid. Received: " + tag);
      }
      case  LAYOUT_OCSBQGRADE: {
        if ("layout/ocsbq_grade_0".equals(tag)) {
          return new OcsbqGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ocsbq_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_OFELKCLUSTER: {
        if ("layout/ofelk_cluster_0".equals(tag)) {
          return new OfelkClusterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ofelk_cluster is invalid. Received: " + tag);
      }
      case  LAYOUT_OYHQSDEVICE: {
        if ("layout/oyhqs_device_0".equals(tag)) {
          return new OyhqsDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oyhqs_device is invalid. Received: " + tag);
      }
      case  LAYOUT_PDPOADYNAMIC: {
        if ("layout/pdpoa_dynamic_0".equals(tag)) {
          return new PdpoaDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdpoa_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_PXUIMREDUCTION: {
        if ("layout/pxuim_reduction_0".equals(tag)) {
          return new PxuimReductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pxuim_reduction is invalid. Received: " + tag);
      }
      case  LAYOUT_PYKYHFUN: {
        if ("layout/pykyh_fun_0".equals(tag)) {
          return new PykyhFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pykyh_fun is invalid. Received: " + tag);
      }
      case  LAYOUT_QACWQBETA: {
        if ("layout/qacwq_beta_0".equals(tag)) {
          return new QacwqBetaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qacwq_beta is invalid. Received: " + tag);
      }
      case  LAYOUT_QDEPGHAVE: {
        if ("layout/qdepg_have_0".equals(tag)) {
          return new QdepgHaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qdepg_have is invalid. Received: " + tag);
      }
      case  LAYOUT_QDKYKGRID: {
        if ("layout/qdkyk_grid_0".equals(tag)) {
          return new QdkykGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qdkyk_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_QGWLKDIVIDE: {
        if ("layout/qgwlk_divide_0".equals(tag)) {
          return new QgwlkDivideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qgwlk_divide is invalid. Received: " + tag);
      }
      case  LAYOUT_QTWJRATTRIBUTE: {
        if ("layout/qtwjr_attribute_0".equals(tag)) {
          return new QtwjrAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qtwjr_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_QYAVDFLAG: {
        if ("layout/qyavd_flag_0".equals(tag)) {
          return new QyavdFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qyavd_flag is invalid. Received: " + tag);
      }
      case  LAYOUT_QYBHGSECTION: {
        if ("layout/qybhg_section_0".equals(tag)) {
          return new QybhgSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qybhg_section is invalid. Received: " + tag);
      }
      case  LAYOUT_RBIUCCHARACTER: {
        if ("layout/rbiuc_character_0".equals(tag)) {
          return new RbiucCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rbiuc_character is invalid. Received: " + tag);
      }
      case  LAYOUT_RLFCCSIDE: {
        if ("layout/rlfcc_side_0".equals(tag)) {
          return new RlfccSideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rlfcc_side is invalid. Received: " + tag);
      }
      case  LAYOUT_RMVSFGUEST: {
        if ("layout/rmvsf_guest_0".equals(tag)) {
          return new RmvsfGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rmvsf_guest is invalid. Received: " + tag);
      }
      // Local id 79, group 78 / 50 = 1. A tag mismatch throws rather than returning null, so a
      // wrong tag is not mistaken for an unknown layout.
      case  LAYOUT_RTKRUIDENTIFIER: {
        if ("layout/rtkru_identifier_0".equals(tag)) {
          return new RtkruIdentifierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rtkru_identifier is invalid. Received: " + tag);
      }
      case  LAYOUT_RWUVXPROTOCOL: {
        if ("layout/rwuvx_protocol_0".equals(tag)) {
          return new RwuvxProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rwuvx_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_RYJLEOPTIMIZATION: {
        if ("layout/ryjle_optimization_0".equals(tag)) {
          return new RyjleOptimizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ryjle_optimization is invalid. Received: " + tag);
      }
      case  LAYOUT_SCKQZVALID: {
        if ("layout/sckqz_valid_0".equals(tag)) {
          return new SckqzValidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sckqz_valid is invalid. Received: " + tag);
      }
      case  LAYOUT_SHRBPCONCURRENT: {
        if ("layout/shrbp_concurrent_0".equals(tag)) {
          return new ShrbpConcurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shrbp_concurrent is invalid. Received: " + tag);
      }
      case  LAYOUT_SQAAMREGION: {
        if ("layout/sqaam_region_0".equals(tag)) {
          return new SqaamRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sqaam_region is invalid. Received: " + tag);
      }
      case  LAYOUT_SUWMHCODER: {
        if ("layout/suwmh_coder_0".equals(tag)) {
          return new SuwmhCoderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suwmh_coder is invalid. Received: " + tag);
      }
      case  LAYOUT_TSGVEFILTER: {
        if ("layout/tsgve_filter_0".equals(tag)) {
          return new TsgveFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tsgve_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_UJQHQCONTROLLER: {
        if ("layout/ujqhq_controller_0".equals(tag)) {
          return new UjqhqControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ujqhq_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_UPRCIPRIVATE: {
        if ("layout/uprci_private_0".equals(tag)) {
          return new UprciPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uprci_private is invalid. Received: " + tag);
      }
      case  LAYOUT_URLENDIAMETER: {
        if ("layout/urlen_diameter_0".equals(tag)) {
          return new UrlenDiameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for urlen_diameter is invalid. Received: " + tag);
      }
      case  LAYOUT_VAOEPENTRY: {
        if ("layout/vaoep_entry_0".equals(tag)) {
          return new VaoepEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vaoep_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_VCVVGHEAP: {
        if ("layout/vcvvg_heap_0".equals(tag)) {
          return new VcvvgHeapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vcvvg_heap is invalid. Received: " + tag);
      }
      case  LAYOUT_VEORPSYNTAX: {
        if ("layout/veorp_syntax_0".equals(tag)) {
          return new VeorpSyntaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for veorp_syntax is invalid. Received: " + tag);
      }
      case  LAYOUT_VITZRLITERAL: {
        if ("layout/vitzr_literal_0".equals(tag)) {
          return new VitzrLiteralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vitzr_literal is invalid. Received: " + tag);
      }
      case  LAYOUT_VMOXGROCKET: {
        if ("layout/vmoxg_rocket_0".equals(tag)) {
          return new VmoxgRocketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vmoxg_rocket is invalid. Received: " + tag);
      }
      case  LAYOUT_VODFAVERSION: {
        if ("layout/vodfa_version_0".equals(tag)) {
          return new VodfaVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vodfa_version is invalid. Received: " + tag);
      }
      case  LAYOUT_WISORSEED: {
        if ("layout/wisor_seed_0".equals(tag)) {
          return new WisorSeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wisor_seed is invalid. Received: " + tag);
      }
      case  LAYOUT_WTZFVBEGIN: {
        if ("layout/wtzfv_begin_0".equals(tag)) {
          return new WtzfvBeginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wtzfv_begin is invalid. Received: " + tag);
      }
      case  LAYOUT_WYOININSTANCE: {
        if ("layout/wyoin_instance_0".equals(tag)) {
          return new WyoinInstanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wyoin_instance is invalid. Received: " + tag);
      }
      case  LAYOUT_XAHDMDEFINE: {
        if ("layout/xahdm_define_0".equals(tag)) {
          return new XahdmDefineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xahdm_define is invalid. Received: " + tag);
      }
      // Local id 100, the last case of this block, since (100 - 1) / 50 = 1.
      case  LAYOUT_XFLCTMAGIC: {
        if ("layout/xflct_magic_0".equals(tag)) {
          return new XflctMagicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xflct_magic is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 51 to 100 passed in directly.
    return null;
  }

  /**
   * Handles local ids 101 to 117, a partial block of 17 cases because the total is not a multiple
   * of 50. A new layout numbered 118 would also land here, since (118 - 1) / 50 = 2, until the
   * count passes 150.
   */
  public final ViewDataBinding createBindingForLayouts101To117(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 101, the first case of the last block. Trace: R.layout.xjmmc_rate gives 101, then
      // group 100 / 50 = 2, then this case.
      case  LAYOUT_XJMMCRATE: {
        if ("layout/xjmmc_rate_0".equals(tag)) {
          return new XjmmcRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xjmmc_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_XNCRETIME: {
        if ("layout/xncre_time_0".equals(tag)) {
          return new XncreTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xncre_time is invalid. Received: " + tag);
      }
      case  LAYOUT_XPBZTBRIDGE: {
        if ("layout/xpbzt_bridge_0".equals(tag)) {
          return new XpbztBridgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xpbzt_bridge is invalid. Received: " + tag);
      }
      case  LAYOUT_XROIASELECTION: {
        if ("layout/xroia_selection_0".equals(tag)) {
          return new XroiaSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xroia_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_YACCLTARGET: {
        if ("layout/yaccl_target_0".equals(tag)) {
          return new YacclTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yaccl_target is invalid. Received: " + tag);
      }
      case  LAYOUT_YGGWYFIXED: {
        if ("layout/yggwy_fixed_0".equals(tag)) {
          return new YggwyFixedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yggwy_fixed is invalid. Received: " + tag);
      }
      case  LAYOUT_YIKDYSELECTOR: {
        if ("layout/yikdy_selector_0".equals(tag)) {
          return new YikdySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yikdy_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_YLNMVBLOCK: {
        if ("layout/ylnmv_block_0".equals(tag)) {
          return new YlnmvBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ylnmv_block is invalid. Received: " + tag);
      }
      case  LAYOUT_YPHZRFOCUS: {
        if ("layout/yphzr_focus_0".equals(tag)) {
          return new YphzrFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yphzr_focus is invalid. Received: " + tag);
      }
      // Local id 110, group 109 / 50 = 2.
      case  LAYOUT_YSTJLALIGNMENT: {
        if ("layout/ystjl_alignment_0".equals(tag)) {
          return new YstjlAlignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ystjl_alignment is invalid. Received: " + tag);
      }
      case  LAYOUT_YZXWQSUFFIX: {
        if ("layout/yzxwq_suffix_0".equals(tag)) {
          return new YzxwqSuffixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yzxwq_suffix is invalid. Received: " + tag);
      }
      case  LAYOUT_ZCHSBPERFORMANCE: {
        if ("layout/zchsb_performance_0".equals(tag)) {
          return new ZchsbPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zchsb_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_ZDVWIAPPEARANCE: {
        if ("layout/zdvwi_appearance_0".equals(tag)) {
          return new ZdvwiAppearanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zdvwi_appearance is invalid. Received: " + tag);
      }
      case  LAYOUT_ZJWAELEVEL: {
        if ("layout/zjwae_level_0".equals(tag)) {
          return new ZjwaeLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zjwae_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSBKQSESSION: {
        if ("layout/zsbkq_session_0".equals(tag)) {
          return new ZsbkqSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zsbkq_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ZVHDOPROFILE: {
        if ("layout/zvhdo_profile_0".equals(tag)) {
          return new ZvhdoProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zvhdo_profile is invalid. Received: " + tag);
      }
      // Local id 117, the highest. It is the only case whose constant equals the capacity given to
      // both lookup tables.
      case  LAYOUT_ZXLCFREAL: {
        if ("layout/zxlcf_real_0".equals(tag)) {
          return new ZxlcfRealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zxlcf_real is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * This is the variant for several root views. For a known layout it reads only the tag of
   * views[0] and throws if that tag is null. In every other case it returns null, including a
   * known layout whose first view is tagged, because no binding class here is constructed from an
   * array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays return null before the lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining elements are not examined and may be
      // null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id. Example: "layout/acjxx_patch_0" gives
   * R.layout.acjxx_patch, which getDataBinder then maps to local id 1. It returns 0 for null or
   * unknown tags, the same not-found value SparseIntArray.get uses, so both lookups report a miss
   * the same way.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key and would simply miss. This test returns 0 without touching
    // the map.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer objects and returns null for a missing key. That null must not be
    // unboxed to int, hence the conditional on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when a value was found. Any string that is not one of the 117 keys gives 0,
    // including one with a valid layout name but a different suffix.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name through InnerBrLookup. Id 14 gives "viewModel" and id 0 gives
   * "_all". Any id outside 0 to 14, including negative ones, gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules alongside this one. It builds a new list and new mapper
   * instances on every call, so nothing is shared between calls. The capacity of 4 matches the
   * four adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The order of the list is the order of these adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of variable names by numeric id, read by convertBrIdToString. The ids run from 0 to 14
   * with no gaps, and the capacity of 15 equals the entry count, so the array does not grow while
   * it is filled.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 holds "_all". The named variables follow at 1 to 14 in character-code order, so
      // "bookmarkUrl" comes before "bookmarksListener" because 'U' precedes 's'.
      sKeys.put(0, "_all");
      sKeys.put(1, "bookmarkItem");
      sKeys.put(2, "bookmarkUrl");
      sKeys.put(3, "bookmarksListener");
      sKeys.put(4, "currPosition");
      sKeys.put(5, "ehgRealModel");
      sKeys.put(6, "fileName");
      sKeys.put(7, "historyId");
      sKeys.put(8, "historyItem");
      sKeys.put(9, "historyListener");
      sKeys.put(10, "mAdapter");
      sKeys.put(11, "progress");
      sKeys.put(12, "status");
      sKeys.put(13, "toolbarViewModel");
      // Id 14 is the highest, so convertBrIdToString(15) returns null.
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Table from tag string to layout resource id, read by getLayoutId. Each key is "layout/", the
   * layout name and "_0", the same form the create helpers compare against. With the default 0.75
   * load factor, the requested capacity of 117 rounds up to 128 buckets with a threshold of 96.
   * The 97th put passes that threshold, so the table resizes once to 256 while it is filled.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // The values use the fully qualified com.ralritor.rushenvi.R, the same class imported as R
      // above, so these ids are the same keys used in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/acjxx_patch_0", com.ralritor.rushenvi.R.layout.acjxx_patch);
      sKeys.put("layout/amybr_count_0", com.ralritor.rushenvi.R.layout.amybr_count);
      sKeys.put("layout/ayufn_alternative_0", com.ralritor.rushenvi.R.layout.ayufn_alternative);
      sKeys.put("layout/bfsph_cycle_0", com.ralritor.rushenvi.R.layout.bfsph_cycle);
      sKeys.put("layout/btnho_platform_0", com.ralritor.rushenvi.R.layout.btnho_platform);
      sKeys.put("layout/cgakk_subset_0", com.ralritor.rushenvi.R.layout.cgakk_subset);
      sKeys.put("layout/chlvk_loop_0", com.ralritor.rushenvi.R.layout.chlvk_loop);
      sKeys.put("layout/clwne_animation_0", com.ralritor.rushenvi.R.layout.clwne_animation);
      sKeys.put("layout/crakk_weak_0", com.ralritor.rushenvi.R.layout.crakk_weak);
      sKeys.put("layout/cvgmk_dictionary_0", com.ralritor.rushenvi.R.layout.cvgmk_dictionary);
      sKeys.put("layout/czreh_service_0", com.ralritor.rushenvi.R.layout.czreh_service);
      sKeys.put("layout/dhiap_source_0", com.ralritor.rushenvi.R.layout.dhiap_source);
      sKeys.put("layout/dlbzz_plugin_0", com.ralritor.rushenvi.R.layout.dlbzz_plugin);
      sKeys.put("layout/dspmh_queue_0", com.ralritor.rushenvi.R.layout.dspmh_queue);
      sKeys.put("layout/eansn_back_0", com.ralritor.rushenvi.R.layout.eansn_back);
      sKeys.put("layout/eqpmm_previous_0", com.ralritor.rushenvi.R.layout.eqpmm_previous);
      sKeys.put("layout/esrnh_system_0", com.ralritor.rushenvi.R.layout.esrnh_system);
      sKeys.put("layout/ewvfc_distance_0", com.ralritor.rushenvi.R.layout.ewvfc_distance);
      sKeys.put("layout/eywwb_context_0", com.ralritor.rushenvi.R.layout.eywwb_context);
      sKeys.put("layout/fhybj_export_0", com.ralritor.rushenvi.R.layout.fhybj_export);
      sKeys.put("layout/fufsq_view_0", com.ralritor.rushenvi.R.layout.fufsq_view);
      sKeys.put("layout/fvzoc_extension_0", com.ralritor.rushenvi.R.layout.fvzoc_extension);
      sKeys.put("layout/gicuk_reward_0", com.ralritor.rushenvi.R.layout.gicuk_reward);
      sKeys.put("layout/giidr_step_0", com.ralritor.rushenvi.R.layout.giidr_step);
      sKeys.put("layout/gkwfz_configuration_0", com.ralritor.rushenvi.R.layout.gkwfz_configuration);
      sKeys.put("layout/grifj_exception_0", com.ralritor.rushenvi.R.layout.grifj_exception);
      sKeys.put("layout/gxnze_skill_0", com.ralritor.rushenvi.R.layout.gxnze_skill);
      sKeys.put("layout/gymnc_lower_0", com.ralritor.rushenvi.R.layout.gymnc_lower);
      sKeys.put("layout/hftsk_history_0", com.ralritor.rushenvi.R.layout.hftsk_history);
      sKeys.put("layout/hosws_special_0", com.ralritor.rushenvi.R.layout.hosws_special);
      sKeys.put("layout/iafxi_provider_0", com.ralritor.rushenvi.R.layout.iafxi_provider);
      sKeys.put("layout/iccab_url_0", com.ralritor.rushenvi.R.layout.iccab_url);
      sKeys.put("layout/ifpdf_control_0", com.ralritor.rushenvi.R.layout.ifpdf_control);
      sKeys.put("layout/iknso_statement_0", com.ralritor.rushenvi.R.layout.iknso_statement);
      sKeys.put("layout/ilfih_unit_0", com.ralritor.rushenvi.R.layout.ilfih_unit);
      sKeys.put("layout/inyal_right_0", com.ralritor.rushenvi.R.layout.inyal_right);
      sKeys.put("layout/irztj_image_0", com.ralritor.rushenvi.R.layout.irztj_image);
      sKeys.put("layout/isdhs_atomic_0", com.ralritor.rushenvi.R.layout.isdhs_atomic);
      sKeys.put("layout/iwizl_meta_0", com.ralritor.rushenvi.R.layout.iwizl_meta);
      sKeys.put("layout/iwmml_color_0", com.ralritor.rushenvi.R.layout.iwmml_color);
      sKeys.put("layout/jnybs_priority_0", com.ralritor.rushenvi.R.layout.jnybs_priority);
      sKeys.put("layout/jornd_race_0", com.ralritor.rushenvi.R.layout.jornd_race);
      sKeys.put("layout/jrezg_family_0", com.ralritor.rushenvi.R.layout.jrezg_family);
      sKeys.put("layout/jzrcu_handlers_0", com.ralritor.rushenvi.R.layout.jzrcu_handlers);
      sKeys.put("layout/kbuyo_label_0", com.ralritor.rushenvi.R.layout.kbuyo_label);
      sKeys.put("layout/keljl_bin_0", com.ralritor.rushenvi.R.layout.keljl_bin);
      sKeys.put("layout/kfzsc_union_0", com.ralritor.rushenvi.R.layout.kfzsc_union);
      sKeys.put("layout/kpznw_caption_0", com.ralritor.rushenvi.R.layout.kpznw_caption);
      sKeys.put("layout/ksujr_index_0", com.ralritor.rushenvi.R.layout.ksujr_index);
      // From the next key on, the layouts belong to the second helper's range, but this map stores
      // resource ids only and ignores local ids and groups.
      sKeys.put("layout/lbtgj_callback_0", com.ralritor.rushenvi.R.layout.lbtgj_callback);
      sKeys.put("layout/lgzgw_transaction_0", com.ralritor.rushenvi.R.layout.lgzgw_transaction);
      sKeys.put("layout/lhobm_option_0", com.ralritor.rushenvi.R.layout.lhobm_option);
      sKeys.put("layout/lmejt_player_0", com.ralritor.rushenvi.R.layout.lmejt_player);
      sKeys.put("layout/lrome_position_0", com.ralritor.rushenvi.R.layout.lrome_position);
      sKeys.put("layout/lrxte_weight_0", com.ralritor.rushenvi.R.layout.lrxte_weight);
      sKeys.put("layout/lzbhy_generic_0", com.ralritor.rushenvi.R.layout.lzbhy_generic);
      sKeys.put("layout/mfedl_window_0", com.ralritor.rushenvi.R.layout.mfedl_window);
      sKeys.put("layout/nihiy_float_0", com.ralritor.rushenvi.R.layout.nihiy_float);
      sKeys.put("layout/njcfj_domain_0", com.ralritor.rushenvi.R.layout.njcfj_domain);
      sKeys.put("layout/npbiz_camp_0", com.ralritor.rushenvi.R.layout.npbiz_camp);
      sKeys.put("layout/nrssz_greedy_0", com.ralritor.rushenvi.R.layout.nrssz_greedy);
      sKeys.put("layout/nxmqm_column_0", com.ralritor.rushenvi.R.layout.nxmqm_column);
      sKeys.put("layout/ocsbq_grade_0", com.ralritor.rushenvi.R.layout.ocsbq_grade);
      sKeys.put("layout/ofelk_cluster_0", com.ralritor.rushenvi.R.layout.ofelk_cluster);
      sKeys.put("layout/oyhqs_device_0", com.ralritor.rushenvi.R.layout.oyhqs_device);
      sKeys.put("layout/pdpoa_dynamic_0", com.ralritor.rushenvi.R.layout.pdpoa_dynamic);
      sKeys.put("layout/pxuim_reduction_0", com.ralritor.rushenvi.R.layout.pxuim_reduction);
      sKeys.put("layout/pykyh_fun_0", com.ralritor.rushenvi.R.layout.pykyh_fun);
      sKeys.put("layout/qacwq_beta_0", com.ralritor.rushenvi.R.layout.qacwq_beta);
      sKeys.put("layout/qdepg_have_0", com.ralritor.rushenvi.R.layout.qdepg_have);
      sKeys.put("layout/qdkyk_grid_0", com.ralritor.rushenvi.R.layout.qdkyk_grid);
      sKeys.put("layout/qgwlk_divide_0", com.ralritor.rushenvi.R.layout.qgwlk_divide);
      sKeys.put("layout/qtwjr_attribute_0", com.ralritor.rushenvi.R.layout.qtwjr_attribute);
      sKeys.put("layout/qyavd_flag_0", com.ralritor.rushenvi.R.layout.qyavd_flag);
      sKeys.put("layout/qybhg_section_0", com.ralritor.rushenvi.R.layout.qybhg_section);
      sKeys.put("layout/rbiuc_character_0", com.ralritor.rushenvi.R.layout.rbiuc_character);
      sKeys.put("layout/rlfcc_side_0", com.ralritor.rushenvi.R.layout.rlfcc_side);
      sKeys.put("layout/rmvsf_guest_0", com.ralritor.rushenvi.R.layout.rmvsf_guest);
      sKeys.put("layout/rtkru_identifier_0", com.ralritor.rushenvi.R.layout.rtkru_identifier);
      sKeys.put("layout/rwuvx_protocol_0", com.ralritor.rushenvi.R.layout.rwuvx_protocol);
      sKeys.put("layout/ryjle_optimization_0", com.ralritor.rushenvi.R.layout.ryjle_optimization);
      sKeys.put("layout/sckqz_valid_0", com.ralritor.rushenvi.R.layout.sckqz_valid);
      sKeys.put("layout/shrbp_concurrent_0", com.ralritor.rushenvi.R.layout.shrbp_concurrent);
      sKeys.put("layout/sqaam_region_0", com.ralritor.rushenvi.R.layout.sqaam_region);
      sKeys.put("layout/suwmh_coder_0", com.ralritor.rushenvi.R.layout.suwmh_coder);
      sKeys.put("layout/tsgve_filter_0", com.ralritor.rushenvi.R.layout.tsgve_filter);
      sKeys.put("layout/ujqhq_controller_0", com.ralritor.rushenvi.R.layout.ujqhq_controller);
      sKeys.put("layout/uprci_private_0", com.ralritor.rushenvi.R.layout.uprci_private);
      sKeys.put("layout/urlen_diameter_0", com.ralritor.rushenvi.R.layout.urlen_diameter);
      sKeys.put("layout/vaoep_entry_0", com.ralritor.rushenvi.R.layout.vaoep_entry);
      sKeys.put("layout/vcvvg_heap_0", com.ralritor.rushenvi.R.layout.vcvvg_heap);
      sKeys.put("layout/veorp_syntax_0", com.ralritor.rushenvi.R.layout.veorp_syntax);
      sKeys.put("layout/vitzr_literal_0", com.ralritor.rushenvi.R.layout.vitzr_literal);
      sKeys.put("layout/vmoxg_rocket_0", com.ralritor.rushenvi.R.layout.vmoxg_rocket);
      sKeys.put("layout/vodfa_version_0", com.ralritor.rushenvi.R.layout.vodfa_version);
      sKeys.put("layout/wisor_seed_0", com.ralritor.rushenvi.R.layout.wisor_seed);
      sKeys.put("layout/wtzfv_begin_0", com.ralritor.rushenvi.R.layout.wtzfv_begin);
      sKeys.put("layout/wyoin_instance_0", com.ralritor.rushenvi.R.layout.wyoin_instance);
      sKeys.put("layout/xahdm_define_0", com.ralritor.rushenvi.R.layout.xahdm_define);
      sKeys.put("layout/xflct_magic_0", com.ralritor.rushenvi.R.layout.xflct_magic);
      sKeys.put("layout/xjmmc_rate_0", com.ralritor.rushenvi.R.layout.xjmmc_rate);
      sKeys.put("layout/xncre_time_0", com.ralritor.rushenvi.R.layout.xncre_time);
      sKeys.put("layout/xpbzt_bridge_0", com.ralritor.rushenvi.R.layout.xpbzt_bridge);
      sKeys.put("layout/xroia_selection_0", com.ralritor.rushenvi.R.layout.xroia_selection);
      sKeys.put("layout/yaccl_target_0", com.ralritor.rushenvi.R.layout.yaccl_target);
      sKeys.put("layout/yggwy_fixed_0", com.ralritor.rushenvi.R.layout.yggwy_fixed);
      sKeys.put("layout/yikdy_selector_0", com.ralritor.rushenvi.R.layout.yikdy_selector);
      sKeys.put("layout/ylnmv_block_0", com.ralritor.rushenvi.R.layout.ylnmv_block);
      sKeys.put("layout/yphzr_focus_0", com.ralritor.rushenvi.R.layout.yphzr_focus);
      sKeys.put("layout/ystjl_alignment_0", com.ralritor.rushenvi.R.layout.ystjl_alignment);
      sKeys.put("layout/yzxwq_suffix_0", com.ralritor.rushenvi.R.layout.yzxwq_suffix);
      sKeys.put("layout/zchsb_performance_0", com.ralritor.rushenvi.R.layout.zchsb_performance);
      sKeys.put("layout/zdvwi_appearance_0", com.ralritor.rushenvi.R.layout.zdvwi_appearance);
      sKeys.put("layout/zjwae_level_0", com.ralritor.rushenvi.R.layout.zjwae_level);
      sKeys.put("layout/zsbkq_session_0", com.ralritor.rushenvi.R.layout.zsbkq_session);
      sKeys.put("layout/zvhdo_profile_0", com.ralritor.rushenvi.R.layout.zvhdo_profile);
      // This is the last of 117 keys. A layout missing from this map could still be bound through
      // getDataBinder, which never reads this map, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/zxlcf_real_0", com.ralritor.rushenvi.R.layout.zxlcf_real);
    }
  }
}
