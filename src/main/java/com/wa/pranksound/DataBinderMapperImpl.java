/*
 * Turns inflated layouts into their data binding objects. A layout resource id is first mapped
 * through INTERNAL_LAYOUT_ID_LOOKUP to an internal number from 1 to 26, and that number picks a
 * case in getDataBinder. The case checks the root view's tag against the one string it expects
 * before building the matching binding class. InnerLayoutIdLookup maps the other way, from a tag
 * string to a layout resource id, and InnerBrLookup turns binding ids into names. All three tables
 * are filled once in static initializers and are only read afterwards, and collectDependencies
 * supplies one more mapper alongside this one.
 */
package com.wa.pranksound;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wa.pranksound.databinding.ActivityEditRecordBindingImpl;
import com.wa.pranksound.databinding.ActivityIntroBindingImpl;
import com.wa.pranksound.databinding.ActivityMainBindingImpl;
import com.wa.pranksound.databinding.ActivityMultiLangBindingImpl;
import com.wa.pranksound.databinding.ActivityPolicyBindingImpl;
import com.wa.pranksound.databinding.ActivityRecordBindingImpl;
import com.wa.pranksound.databinding.ActivitySettingsBindingImpl;
import com.wa.pranksound.databinding.ActivitySoundDetailBindingImpl;
import com.wa.pranksound.databinding.ActivitySoundListBindingImpl;
import com.wa.pranksound.databinding.ActivitySplashBindingImpl;
import com.wa.pranksound.databinding.AdNativeVideoBindingImpl;
import com.wa.pranksound.databinding.AdNativeVideoNoButtonBindingImpl;
import com.wa.pranksound.databinding.AdsBannerBindingImpl;
import com.wa.pranksound.databinding.AdsBannerHighBindingImpl;
import com.wa.pranksound.databinding.AdsNativeShimmerBindingImpl;
import com.wa.pranksound.databinding.DialogAdLoadingBindingImpl;
import com.wa.pranksound.databinding.DialogRatingBindingImpl;
import com.wa.pranksound.databinding.FragmentCreateBindingImpl;
import com.wa.pranksound.databinding.FragmentFavoritesBindingImpl;
import com.wa.pranksound.databinding.FragmentHomeBindingImpl;
import com.wa.pranksound.databinding.FragmentLeaderBoardBindingImpl;
import com.wa.pranksound.databinding.ItemFolderBindingImpl;
import com.wa.pranksound.databinding.ItemIntroBindingImpl;
import com.wa.pranksound.databinding.ItemMultiLangBindingImpl;
import com.wa.pranksound.databinding.LoadFbBannerBindingImpl;
import com.wa.pranksound.databinding.LoadFbBannerHighBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the 26 layouts of this package. Each supported layout has a constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and a key in InnerLayoutIdLookup.
 * Adding a layout needs all four, or getDataBinder returns null for it.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYEDITRECORD = 1;

  private static final int LAYOUT_ACTIVITYINTRO = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMULTILANG = 4;

  private static final int LAYOUT_ACTIVITYPOLICY = 5;

  private static final int LAYOUT_ACTIVITYRECORD = 6;

  private static final int LAYOUT_ACTIVITYSETTINGS = 7;

  private static final int LAYOUT_ACTIVITYSOUNDDETAIL = 8;

  private static final int LAYOUT_ACTIVITYSOUNDLIST = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ADNATIVEVIDEO = 11;

  private static final int LAYOUT_ADNATIVEVIDEONOBUTTON = 12;

  private static final int LAYOUT_ADSBANNER = 13;

  private static final int LAYOUT_ADSBANNERHIGH = 14;

  private static final int LAYOUT_ADSNATIVESHIMMER = 15;

  private static final int LAYOUT_DIALOGADLOADING = 16;

  private static final int LAYOUT_DIALOGRATING = 17;

  private static final int LAYOUT_FRAGMENTCREATE = 18;

  private static final int LAYOUT_FRAGMENTFAVORITES = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 21;

  private static final int LAYOUT_ITEMFOLDER = 22;

  private static final int LAYOUT_ITEMINTRO = 23;

  private static final int LAYOUT_ITEMMULTILANG = 24;

  private static final int LAYOUT_LOADFBBANNER = 25;

  /**
   * Highest internal number; it equals the number of layouts, which is also the initial capacity
   * given to both lookup tables.
   */
  private static final int LAYOUT_LOADFBBANNERHIGH = 26;

  /**
   * Maps R.layout resource ids to the internal numbers above so the switch in getDataBinder can
   * use small constant labels; it is only read after the static block below has filled it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each value must equal the case label that builds that layout's binding; a layout left out
    // here makes getDataBinder return null for it without ever reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_record, LAYOUT_ACTIVITYEDITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_lang, LAYOUT_ACTIVITYMULTILANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound_detail, LAYOUT_ACTIVITYSOUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound_list, LAYOUT_ACTIVITYSOUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_native_video, LAYOUT_ADNATIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_native_video_no_button, LAYOUT_ADNATIVEVIDEONOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_banner, LAYOUT_ADSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_banner_high, LAYOUT_ADSBANNERHIGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_native_shimmer, LAYOUT_ADSNATIVESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_loading, LAYOUT_DIALOGADLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create, LAYOUT_FRAGMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leader_board, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder, LAYOUT_ITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intro, LAYOUT_ITEMINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_lang, LAYOUT_ITEMMULTILANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_fb_banner, LAYOUT_LOADFBBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_fb_banner_high, LAYOUT_LOADFBBANNERHIGH);
  }

  /**
   * Builds the binding for a layout with a single root view. For example, layoutId
   * R.layout.activity_main gives internal number 3, and a root tag of "layout/activity_main_0"
   * yields a new ActivityMainBindingImpl. The same layout with any other tag throws
   * IllegalArgumentException, and a layout id missing from the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unregistered layoutId, get returns 0, which the next check uses as the not-found
    // signal.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared with String.equals against the same strings InnerLayoutIdLookup uses
      // as keys, so a tag that is not an equal String never matches.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected before any case is chosen, with a
      // RuntimeException rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: it accepts exactly one tag, the layout's name wrapped as
      // "layout/<name>_0". Any other tag throws IllegalArgumentException, whose message names the
      // layout and the tag received. No case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITRECORD: {
          if("layout/activity_edit_record_0".equals(tag)) {
            return new ActivityEditRecordBindingImpl(component, view);
          }
          // Throwing here, instead of returning null, tells a wrong tag on a known layout apart
          // from an unknown layout, which returns null at the end of the method.
          throw new IllegalArgumentException("The tag for activity_edit_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTILANG: {
          if("layout/activity_multi_lang_0".equals(tag)) {
            return new ActivityMultiLangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_lang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOUNDDETAIL: {
          if("layout/activity_sound_detail_0".equals(tag)) {
            return new ActivitySoundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sound_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOUNDLIST: {
          if("layout/activity_sound_list_0".equals(tag)) {
            return new ActivitySoundListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sound_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // The cases from internal number 11 onward follow the same single-tag rule as the activity
        // cases above; only the layout name and binding class change.
        case  LAYOUT_ADNATIVEVIDEO: {
          if("layout/ad_native_video_0".equals(tag)) {
            return new AdNativeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_native_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ADNATIVEVIDEONOBUTTON: {
          if("layout/ad_native_video_no_button_0".equals(tag)) {
            return new AdNativeVideoNoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_native_video_no_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSBANNER: {
          if("layout/ads_banner_0".equals(tag)) {
            return new AdsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSBANNERHIGH: {
          if("layout/ads_banner_high_0".equals(tag)) {
            return new AdsBannerHighBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_banner_high is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSNATIVESHIMMER: {
          if("layout/ads_native_shimmer_0".equals(tag)) {
            return new AdsNativeShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_native_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADLOADING: {
          if("layout/dialog_ad_loading_0".equals(tag)) {
            return new DialogAdLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATING: {
          if("layout/dialog_rating_0".equals(tag)) {
            return new DialogRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATE: {
          if("layout/fragment_create_0".equals(tag)) {
            return new FragmentCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARD: {
          if("layout/fragment_leader_board_0".equals(tag)) {
            return new FragmentLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leader_board is invalid. Received: " + tag);
        }
        // A view built from an item layout, such as item_folder, is checked the same way, so each
        // one must carry that layout's tag before a binding can be made for it.
        case  LAYOUT_ITEMFOLDER: {
          if("layout/item_folder_0".equals(tag)) {
            return new ItemFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTRO: {
          if("layout/item_intro_0".equals(tag)) {
            return new ItemIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTILANG: {
          if("layout/item_multi_lang_0".equals(tag)) {
            return new ItemMultiLangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_lang is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADFBBANNER: {
          if("layout/load_fb_banner_0".equals(tag)) {
            return new LoadFbBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_fb_banner is invalid. Received: " + tag);
        }
        // Last case, for internal number 26. A number with no case would leave the switch and
        // return null, but the current table maps only to numbers that have cases.
        case  LAYOUT_LOADFBBANNERHIGH: {
          if("layout/load_fb_banner_high_0".equals(tag)) {
            return new LoadFbBannerHighBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_fb_banner_high is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case either
    // returns or throws.
    return null;
  }

  /**
   * Variant for layouts with several root views; only the tag of the first view is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, with 0 meaning the layout is not registered
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a registered layout whose first view has no tag throws a
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, this method returns null for every
      // layout, whether it is known or not.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string into its layout resource id. For example, "layout/dialog_rating_0" gives
   * R.layout.dialog_rating. A null tag or any string that is not listed, such as
   * "layout/dialog_rating_1", gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integer values, so the null check keeps an unknown tag from causing a
    // NullPointerException when the value is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding id into its name. Only id 0 is registered, which gives "_all"; SparseArray.get
   * returns null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding one newly created mapper from the data binding
   * library's baseAdapters package; this class declares no other dependencies.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for binding ids, read by convertBrIdToString. Its single entry matches BR, whose
   * only id is _all with value 0.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    /**
     * The private constructor keeps this class from being instantiated, since only its static
     * table is used.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its keys are the same strings that getDataBinder
   * accepts, so each value it returns is also a key of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key has the form "layout/<layout name>_0" and maps to the R.layout id of that same
      // layout. Renaming a layout means changing this key and the matching tag string in
      // getDataBinder together.
      sKeys.put("layout/activity_edit_record_0", R.layout.activity_edit_record);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_multi_lang_0", R.layout.activity_multi_lang);
      sKeys.put("layout/activity_policy_0", R.layout.activity_policy);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_sound_detail_0", R.layout.activity_sound_detail);
      sKeys.put("layout/activity_sound_list_0", R.layout.activity_sound_list);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/ad_native_video_0", R.layout.ad_native_video);
      sKeys.put("layout/ad_native_video_no_button_0", R.layout.ad_native_video_no_button);
      sKeys.put("layout/ads_banner_0", R.layout.ads_banner);
      sKeys.put("layout/ads_banner_high_0", R.layout.ads_banner_high);
      sKeys.put("layout/ads_native_shimmer_0", R.layout.ads_native_shimmer);
      sKeys.put("layout/dialog_ad_loading_0", R.layout.dialog_ad_loading);
      sKeys.put("layout/dialog_rating_0", R.layout.dialog_rating);
      sKeys.put("layout/fragment_create_0", R.layout.fragment_create);
      sKeys.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_leader_board_0", R.layout.fragment_leader_board);
      sKeys.put("layout/item_folder_0", R.layout.item_folder);
      sKeys.put("layout/item_intro_0", R.layout.item_intro);
      sKeys.put("layout/item_multi_lang_0", R.layout.item_multi_lang);
      sKeys.put("layout/load_fb_banner_0", R.layout.load_fb_banner);
      // This is the 26th entry, so the map holds exactly one key for each internal layout number.
      sKeys.put("layout/load_fb_banner_high_0", R.layout.load_fb_banner_high);
    }

    /**
     * The private constructor keeps this class from being instantiated, since only its static map
     * is used.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
