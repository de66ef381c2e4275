/*
 * Resolves Android layout resource ids and root-view tags to the AndroidX data binding class for
 * each of the app's 32 bound layouts, and reports the names of binding variable ids.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a resource id into a small local id from 1 to 32.
 * getDataBinder then switches on that local id, checks the root view's tag string and constructs
 * that layout's binding class. InnerLayoutIdLookup answers the reverse question, tag string to
 * resource id, and InnerBrLookup maps variable ids to names. All three tables are filled in static
 * initializers when their class loads, and the methods here only read them; collectDependencies
 * hands the library ten further mappers from other packages.
 */
package com.dalvedor.greeintelligentlife;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.greeintelligentlife.databinding.BaseFragmentListBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.BaseItemRecyclerBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.DialogBaseLayoutBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.DialogEtLayoutBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.DialogHintLayoutBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.DialogListLayoutBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.DialogPermissonCommentBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.DialogUsableBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.EmptyListLayoutBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.FragmentAddDeviceBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.FragmentAirBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.FragmentCitySelectBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.FragmentFanBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.FragmentFindPageBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.FragmentHomePageBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.FragmentMineBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.FragmentNewsInfoBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.FragmentOtherDeviceBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.FragmentRoomBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.FragmentSelectorBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.FragmentTabHomeBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.FragmentTurnOnBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.FragmentTvBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.FragmentVipBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.ItemBrandBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.ItemDialogBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.ItemGoodBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.ItemHotChannelBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.ItemHotCityBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.ItemNewsBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.ItemRoomDeviceBindingImpl;
import com.dalvedor.greeintelligentlife.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper. The lookup methods answer null or 0 for an input they do
 * not recognise instead of throwing. The binder methods throw when a recognised layout's root has
 * no tag, or when a layout they have a case for has the wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 32 with no gaps or repeats, one per layout. 0 is left unused because
   * SparseIntArray.get returns 0 for a key it lacks, which lets getDataBinder's "> 0" test tell a
   * known layout from an unknown one. A new layout needs the next number, 33, plus a matching put,
   * switch case and tag entry.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_DIALOGBASELAYOUT = 3;

  private static final int LAYOUT_DIALOGETLAYOUT = 4;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 5;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 6;

  private static final int LAYOUT_DIALOGPERMISSONCOMMENT = 7;

  private static final int LAYOUT_DIALOGUSABLE = 8;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 9;

  private static final int LAYOUT_FRAGMENTADDDEVICE = 10;

  private static final int LAYOUT_FRAGMENTAIR = 11;

  private static final int LAYOUT_FRAGMENTCITYSELECT = 12;

  private static final int LAYOUT_FRAGMENTFAN = 13;

  private static final int LAYOUT_FRAGMENTFINDPAGE = 14;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 15;

  private static final int LAYOUT_FRAGMENTMINE = 16;

  private static final int LAYOUT_FRAGMENTNEWSINFO = 17;

  private static final int LAYOUT_FRAGMENTOTHERDEVICE = 18;

  private static final int LAYOUT_FRAGMENTROOM = 19;

  private static final int LAYOUT_FRAGMENTSELECTOR = 20;

  private static final int LAYOUT_FRAGMENTTABHOME = 21;

  private static final int LAYOUT_FRAGMENTTURNON = 22;

  private static final int LAYOUT_FRAGMENTTV = 23;

  private static final int LAYOUT_FRAGMENTVIP = 24;

  private static final int LAYOUT_ITEMBRAND = 25;

  private static final int LAYOUT_ITEMDIALOG = 26;

  private static final int LAYOUT_ITEMGOOD = 27;

  private static final int LAYOUT_ITEMHOTCHANNEL = 28;

  private static final int LAYOUT_ITEMHOTCITY = 29;

  private static final int LAYOUT_ITEMNEWS = 30;

  private static final int LAYOUT_ITEMROOMDEVICE = 31;

  /**
   * The highest local id, 32, equals the number of layouts and the initial capacity given to both
   * layout lookup tables.
   */
  private static final int LAYOUT_MINEITEM = 32;

  /**
   * Maps each layout resource id (an R.layout value) to its local id. The 32 puts below use
   * distinct resource ids, so no entry overwrites another.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // The puts are in alphabetical order by layout name, matching the numbering of the constants.
    // SparseIntArray keeps its keys sorted by itself, so this order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.dialog_usable, LAYOUT_DIALOGUSABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.fragment_add_device, LAYOUT_FRAGMENTADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.fragment_air, LAYOUT_FRAGMENTAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.fragment_city_select, LAYOUT_FRAGMENTCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.fragment_fan, LAYOUT_FRAGMENTFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.fragment_find_page, LAYOUT_FRAGMENTFINDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.fragment_news_info, LAYOUT_FRAGMENTNEWSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.fragment_other_device, LAYOUT_FRAGMENTOTHERDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.fragment_room, LAYOUT_FRAGMENTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.fragment_selector, LAYOUT_FRAGMENTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.fragment_turn_on, LAYOUT_FRAGMENTTURNON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.fragment_tv, LAYOUT_FRAGMENTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.item_hot_channel, LAYOUT_ITEMHOTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.item_room_device, LAYOUT_ITEMROOMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvedor.greeintelligentlife.R.layout.mine_item, LAYOUT_MINEITEM);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. For example, layoutId
   * R.layout.fragment_air maps to local id 11 and the switch reaches LAYOUT_FRAGMENTAIR. A root
   * tag of "layout/fragment_air_0" then yields a new FragmentAirBindingImpl wrapping that view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another package, or any id not put into the table above, comes back as 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // When the local id is 0, the block is skipped and the method falls through to the final
    // return null, so a layout not in this table is reported as not handled here rather than as an
    // error.
    if(localizedLayoutId > 0) {
      // The tag is read once for all cases; each comparison below needs it to equal one exact
      // string for its layout.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error. It is signalled with a plain
      // RuntimeException, unlike the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each local id from 1 to 32 has its own case, and each case either returns or throws. No
      // case falls through to another, and a known id never reaches the return null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTLIST: {
          // The string literal is the receiver of equals, so a tag that is not a String is
          // compared without a cast and simply fails the test.
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          // A known layout with an unexpected tag is a caller error. The message names the
          // expected layout and the tag actually found; for example, binding a fan root as
          // base_fragment_list reports "Received: layout/fragment_fan_0".
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSONCOMMENT: {
          if ("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSABLE: {
          if ("layout/dialog_usable_0".equals(tag)) {
            return new DialogUsableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_usable is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDDEVICE: {
          if ("layout/fragment_add_device_0".equals(tag)) {
            return new FragmentAddDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIR: {
          if ("layout/fragment_air_0".equals(tag)) {
            return new FragmentAirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYSELECT: {
          if ("layout/fragment_city_select_0".equals(tag)) {
            return new FragmentCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAN: {
          if ("layout/fragment_fan_0".equals(tag)) {
            return new FragmentFanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDPAGE: {
          if ("layout/fragment_find_page_0".equals(tag)) {
            return new FragmentFindPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSINFO: {
          if ("layout/fragment_news_info_0".equals(tag)) {
            return new FragmentNewsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERDEVICE: {
          if ("layout/fragment_other_device_0".equals(tag)) {
            return new FragmentOtherDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOM: {
          if ("layout/fragment_room_0".equals(tag)) {
            return new FragmentRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTOR: {
          if ("layout/fragment_selector_0".equals(tag)) {
            return new FragmentSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTURNON: {
          if ("layout/fragment_turn_on_0".equals(tag)) {
            return new FragmentTurnOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turn_on is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTV: {
          if ("layout/fragment_tv_0".equals(tag)) {
            return new FragmentTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        // The item_ layouts take the same single-view path as the fragment and dialog layouts; in
        // this switch only mine_item is built differently.
        case  LAYOUT_ITEMBRAND: {
          if ("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCHANNEL: {
          if ("layout/item_hot_channel_0".equals(tag)) {
            return new ItemHotChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCITY: {
          if ("layout/item_hot_city_0".equals(tag)) {
            return new ItemHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMDEVICE: {
          if ("layout/item_room_device_0".equals(tag)) {
            return new ItemRoomDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_device is invalid. Received: " + tag);
        }
        // mine_item is the only layout that also has a case in the View[] overload below.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // MineItemBindingImpl's constructor takes an array of root views, so the lone view is
            // wrapped in a one-element array. The overload below builds the same class from the
            // caller's full array.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // returns or throws.
    return null;
  }

  /**
   * Builds the binding for a layout that arrives as several root views in an array; in this
   * overload only mine_item gets a binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-to-local-id translation as in the single-view overload. An unknown
    // id again gives 0 and then null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other views in the array are passed to the
      // binding without inspection.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Any local id other than mine_item matches no case and falls out of the switch to return
      // null, even when its tag is correct. A wrong tag on such a layout is not reported here,
      // although a missing tag was already rejected above.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id; for example,
   * "layout/fragment_tv_0" gives R.layout.fragment_tv.
   */
  @Override
  public final int getLayoutId(String tag) {
    // 0 is the "not found" answer both for a null tag and for a tag absent from
    // InnerLayoutIdLookup, so a caller cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; returning tmpVal directly when it is null would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a binding variable id; for example, 23 gives "viewModel" and 0
   * gives "_all". An id outside 0 to 23 returns null, because SparseArray.get yields null for a
   * missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists mappers for layouts outside this class's table, the ones this class answers null for.
   * Each call builds a new list holding ten new mapper instances.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 equals the number of adds below, so the list never grows while it
    // is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry is the data binding library's own base adapters mapper; the nine that follow
    // come from other packages the app depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.teenager.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables, read by convertBrIdToString. The ids 0 to 23
   * are consecutive, 24 entries in all, matching the capacity passed to the SparseArray.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 holds "_all", the data binding library's name for a change to all properties of a
      // bound object at once.
      sKeys.put(0, "_all");
      // The names after "_all" are stored with ascending ids in alphabetical order. A lookup
      // depends only on the id, so the order of these puts does not affect results.
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "lineColor");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickCancel");
      sKeys.put(13, "onClickClose");
      sKeys.put(14, "onClickConfirm");
      sKeys.put(15, "onClickGotoComment");
      sKeys.put(16, "onClickJump");
      sKeys.put(17, "onItemClickListener");
      sKeys.put(18, "page");
      sKeys.put(19, "position");
      sKeys.put(20, "title");
      sKeys.put(21, "titleColor");
      sKeys.put(22, "url");
      sKeys.put(23, "viewModel");
    }
  }

  /**
   * Maps each root tag string to its layout resource id for getLayoutId. Its 32 keys are exactly
   * the tag strings getDataBinder compares against, so a tag accepted there is also resolved here.
   * A layout added to one table needs matching entries in both.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key is "layout/", then the layout's file name, then "_0", written out in full.
      // Lookups compare whole strings, so a tag that differs in any character, including case,
      // makes getLayoutId return 0.
      sKeys.put("layout/base_fragment_list_0", com.dalvedor.greeintelligentlife.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.dalvedor.greeintelligentlife.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", com.dalvedor.greeintelligentlife.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_et_layout_0", com.dalvedor.greeintelligentlife.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.dalvedor.greeintelligentlife.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", com.dalvedor.greeintelligentlife.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_permisson_comment_0", com.dalvedor.greeintelligentlife.R.layout.dialog_permisson_comment);
      sKeys.put("layout/dialog_usable_0", com.dalvedor.greeintelligentlife.R.layout.dialog_usable);
      sKeys.put("layout/empty_list_layout_0", com.dalvedor.greeintelligentlife.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_add_device_0", com.dalvedor.greeintelligentlife.R.layout.fragment_add_device);
      sKeys.put("layout/fragment_air_0", com.dalvedor.greeintelligentlife.R.layout.fragment_air);
      sKeys.put("layout/fragment_city_select_0", com.dalvedor.greeintelligentlife.R.layout.fragment_city_select);
      sKeys.put("layout/fragment_fan_0", com.dalvedor.greeintelligentlife.R.layout.fragment_fan);
      sKeys.put("layout/fragment_find_page_0", com.dalvedor.greeintelligentlife.R.layout.fragment_find_page);
      sKeys.put("layout/fragment_home_page_0", com.dalvedor.greeintelligentlife.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mine_0", com.dalvedor.greeintelligentlife.R.layout.fragment_mine);
      sKeys.put("layout/fragment_news_info_0", com.dalvedor.greeintelligentlife.R.layout.fragment_news_info);
      sKeys.put("layout/fragment_other_device_0", com.dalvedor.greeintelligentlife.R.layout.fragment_other_device);
      sKeys.put("layout/fragment_room_0", com.dalvedor.greeintelligentlife.R.layout.fragment_room);
      sKeys.put("layout/fragment_selector_0", com.dalvedor.greeintelligentlife.R.layout.fragment_selector);
      sKeys.put("layout/fragment_tab_home_0", com.dalvedor.greeintelligentlife.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_turn_on_0", com.dalvedor.greeintelligentlife.R.layout.fragment_turn_on);
      sKeys.put("layout/fragment_tv_0", com.dalvedor.greeintelligentlife.R.layout.fragment_tv);
      sKeys.put("layout/fragment_vip_0", com.dalvedor.greeintelligentlife.R.layout.fragment_vip);
      sKeys.put("layout/item_brand_0", com.dalvedor.greeintelligentlife.R.layout.item_brand);
      sKeys.put("layout/item_dialog_0", com.dalvedor.greeintelligentlife.R.layout.item_dialog);
      sKeys.put("layout/item_good_0", com.dalvedor.greeintelligentlife.R.layout.item_good);
      sKeys.put("layout/item_hot_channel_0", com.dalvedor.greeintelligentlife.R.layout.item_hot_channel);
      sKeys.put("layout/item_hot_city_0", com.dalvedor.greeintelligentlife.R.layout.item_hot_city);
      sKeys.put("layout/item_news_0", com.dalvedor.greeintelligentlife.R.layout.item_news);
      sKeys.put("layout/item_room_device_0", com.dalvedor.greeintelligentlife.R.layout.item_room_device);
      // This last entry mirrors the final put in INTERNAL_LAYOUT_ID_LOOKUP and the LAYOUT_MINEITEM
      // case in both getDataBinder overloads.
      sKeys.put("layout/mine_item_0", com.dalvedor.greeintelligentlife.R.layout.mine_item);
    }
  }
}
