/*
 * Maps layout resource ids and root-view tags to the matching ViewDataBinding subclasses for 33
 * layouts. A static SparseIntArray turns each R.layout id into a local constant from 1 to 33.
 * getDataBinder switches on that constant, checks that the view's tag equals the expected
 * "layout/<name>_0" string, and then builds the binding. getLayoutId goes the other way, turning
 * such a tag back into an R.layout id through a HashMap, while convertBrIdToString turns binding
 * ids into names. Every table is filled in a static initializer and only read afterwards, so
 * callers need no setup order.
 */
package com.meltelix.midouyy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltelix.midouyy.databinding.ActivityAllSortBindingImpl;
import com.meltelix.midouyy.databinding.ActivityBangdanBindingImpl;
import com.meltelix.midouyy.databinding.ActivityDongtaiXiangqingNewBindingImpl;
import com.meltelix.midouyy.databinding.ActivityHuatiMoreBindingImpl;
import com.meltelix.midouyy.databinding.ActivityIntimateFriendApplyBindingImpl;
import com.meltelix.midouyy.databinding.ActivityIntimateFriendGuizeBindingImpl;
import com.meltelix.midouyy.databinding.ActivityIntimateFriendRemoveBindingImpl;
import com.meltelix.midouyy.databinding.ActivityMsgXiaozhushouBindingImpl;
import com.meltelix.midouyy.databinding.ActivityMyFragmentLiWuBindingImpl;
import com.meltelix.midouyy.databinding.ActivityNewBuildBindingImpl;
import com.meltelix.midouyy.databinding.ActivityPddtBindingImpl;
import com.meltelix.midouyy.databinding.ActivityPrivatecCenterNewaBindingImpl;
import com.meltelix.midouyy.databinding.ActivitySearchBindingImpl;
import com.meltelix.midouyy.databinding.ActivityTopicDetailNewBindingImpl;
import com.meltelix.midouyy.databinding.DialogChoiceSexBindingImpl;
import com.meltelix.midouyy.databinding.DialogWalletGzBindingImpl;
import com.meltelix.midouyy.databinding.FragmentDongTaiBlackNewBindingImpl;
import com.meltelix.midouyy.databinding.FragmentDongTaiTuiJianBindingImpl;
import com.meltelix.midouyy.databinding.FragmentIntimateApplyBindingImpl;
import com.meltelix.midouyy.databinding.FragmentIntimateFriendBindingImpl;
import com.meltelix.midouyy.databinding.FragmentListBindingImpl;
import com.meltelix.midouyy.databinding.FragmentMessageNewBindingImpl;
import com.meltelix.midouyy.databinding.FragmentMessageNewFriendBindingImpl;
import com.meltelix.midouyy.databinding.FragmentMessageNewMsgBindingImpl;
import com.meltelix.midouyy.databinding.FragmentMineTabBindingImpl;
import com.meltelix.midouyy.databinding.FragmentMineTabLiwuqiangBindingImpl;
import com.meltelix.midouyy.databinding.ItemIntimateFriendRemoveBindingImpl;
import com.meltelix.midouyy.databinding.ItemIntimateFriendSdBindingImpl;
import com.meltelix.midouyy.databinding.ItemLiwuqiangBindingImpl;
import com.meltelix.midouyy.databinding.ItemNewBuildBindingImpl;
import com.meltelix.midouyy.databinding.ItemSearchRoomsBindingImpl;
import com.meltelix.midouyy.databinding.ItemSearchUserBindingImpl;
import com.meltelix.midouyy.databinding.PkSearchRoomItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, and every public method below overrides a method of that
 * base class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0 has
   * to stay free to mean "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYALLSORT = 1;

  private static final int LAYOUT_ACTIVITYBANGDAN = 2;

  private static final int LAYOUT_ACTIVITYDONGTAIXIANGQINGNEW = 3;

  private static final int LAYOUT_ACTIVITYHUATIMORE = 4;

  private static final int LAYOUT_ACTIVITYINTIMATEFRIENDAPPLY = 5;

  private static final int LAYOUT_ACTIVITYINTIMATEFRIENDGUIZE = 6;

  private static final int LAYOUT_ACTIVITYINTIMATEFRIENDREMOVE = 7;

  private static final int LAYOUT_ACTIVITYMSGXIAOZHUSHOU = 8;

  private static final int LAYOUT_ACTIVITYMYFRAGMENTLIWU = 9;

  private static final int LAYOUT_ACTIVITYNEWBUILD = 10;

  private static final int LAYOUT_ACTIVITYPDDT = 11;

  private static final int LAYOUT_ACTIVITYPRIVATECCENTERNEWA = 12;

  private static final int LAYOUT_ACTIVITYSEARCH = 13;

  private static final int LAYOUT_ACTIVITYTOPICDETAILNEW = 14;

  private static final int LAYOUT_DIALOGCHOICESEX = 15;

  private static final int LAYOUT_DIALOGWALLETGZ = 16;

  private static final int LAYOUT_FRAGMENTDONGTAIBLACKNEW = 17;

  private static final int LAYOUT_FRAGMENTDONGTAITUIJIAN = 18;

  private static final int LAYOUT_FRAGMENTINTIMATEAPPLY = 19;

  private static final int LAYOUT_FRAGMENTINTIMATEFRIEND = 20;

  private static final int LAYOUT_FRAGMENTLIST = 21;

  private static final int LAYOUT_FRAGMENTMESSAGENEW = 22;

  private static final int LAYOUT_FRAGMENTMESSAGENEWFRIEND = 23;

  private static final int LAYOUT_FRAGMENTMESSAGENEWMSG = 24;

  private static final int LAYOUT_FRAGMENTMINETAB = 25;

  private static final int LAYOUT_FRAGMENTMINETABLIWUQIANG = 26;

  private static final int LAYOUT_ITEMINTIMATEFRIENDREMOVE = 27;

  private static final int LAYOUT_ITEMINTIMATEFRIENDSD = 28;

  private static final int LAYOUT_ITEMLIWUQIANG = 29;

  private static final int LAYOUT_ITEMNEWBUILD = 30;

  private static final int LAYOUT_ITEMSEARCHROOMS = 31;

  private static final int LAYOUT_ITEMSEARCHUSER = 32;

  /**
   * 33 is the highest local id and matches both the lookup's capacity and the number of cases in
   * getDataBinder.
   */
  private static final int LAYOUT_PKSEARCHROOMITEM = 33;

  /**
   * The initial capacity of 33 equals the number of entries put in the static block below, so the
   * array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Adding a layout needs four matching edits: a new local constant, an entry here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup. If one is left out, lookups for that
    // layout yield 0 or null, or the tag check throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_sort, LAYOUT_ACTIVITYALLSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bangdan, LAYOUT_ACTIVITYBANGDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dongtai_xiangqing_new, LAYOUT_ACTIVITYDONGTAIXIANGQINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huati_more, LAYOUT_ACTIVITYHUATIMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intimate_friend_apply, LAYOUT_ACTIVITYINTIMATEFRIENDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intimate_friend_guize, LAYOUT_ACTIVITYINTIMATEFRIENDGUIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intimate_friend_remove, LAYOUT_ACTIVITYINTIMATEFRIENDREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_xiaozhushou, LAYOUT_ACTIVITYMSGXIAOZHUSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fragment_li_wu, LAYOUT_ACTIVITYMYFRAGMENTLIWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_build, LAYOUT_ACTIVITYNEWBUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pddt, LAYOUT_ACTIVITYPDDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privatec_center_newa, LAYOUT_ACTIVITYPRIVATECCENTERNEWA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail_new, LAYOUT_ACTIVITYTOPICDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choice_sex, LAYOUT_DIALOGCHOICESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_gz, LAYOUT_DIALOGWALLETGZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dong_tai__black_new, LAYOUT_FRAGMENTDONGTAIBLACKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dong_tai_tui_jian, LAYOUT_FRAGMENTDONGTAITUIJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intimate_apply, LAYOUT_FRAGMENTINTIMATEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intimate_friend, LAYOUT_FRAGMENTINTIMATEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_new, LAYOUT_FRAGMENTMESSAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_new_friend, LAYOUT_FRAGMENTMESSAGENEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_new_msg, LAYOUT_FRAGMENTMESSAGENEWMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_tab, LAYOUT_FRAGMENTMINETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_tab_liwuqiang, LAYOUT_FRAGMENTMINETABLIWUQIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intimate_friend_remove, LAYOUT_ITEMINTIMATEFRIENDREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intimate_friend_sd, LAYOUT_ITEMINTIMATEFRIENDSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_liwuqiang, LAYOUT_ITEMLIWUQIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_build, LAYOUT_ITEMNEWBUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_rooms, LAYOUT_ITEMSEARCHROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_user, LAYOUT_ITEMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_search_room_item, LAYOUT_PKSEARCHROOMITEM);
  }

  /**
   * Returns null without touching the view for any layoutId that isn't in the lookup. For a known
   * layout it needs a non-null tag and builds the binding only when the tag matches exactly,
   * otherwise it throws. For example, R.layout.activity_search maps to 13, so a root view tagged
   * "layout/activity_search_0" yields an ActivitySearchBindingImpl, while any other tag string
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Known layouts give a value from 1 to 33 here, and an unknown layout gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong here, so views from other layouts
      // never reach the tag check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with a null tag raises a RuntimeException instead of returning null, so a
        // missing tag fails at once.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through to the final
      // return null. The switch needs no default because the lookup only holds 1 to 33.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLSORT: {
          // equals is called on the literal, so a tag that isn't a String simply compares unequal
          // and reaches the throw instead of causing a ClassCastException.
          if ("layout/activity_all_sort_0".equals(tag)) {
            // The binding gets the same view whose tag was checked, and component is passed
            // through without any check here.
            return new ActivityAllSortBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatched layout can be identified from
          // the exception alone.
          throw new IllegalArgumentException("The tag for activity_all_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANGDAN: {
          if ("layout/activity_bangdan_0".equals(tag)) {
            return new ActivityBangdanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bangdan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONGTAIXIANGQINGNEW: {
          if ("layout/activity_dongtai_xiangqing_new_0".equals(tag)) {
            return new ActivityDongtaiXiangqingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dongtai_xiangqing_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHUATIMORE: {
          if ("layout/activity_huati_more_0".equals(tag)) {
            return new ActivityHuatiMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_huati_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTIMATEFRIENDAPPLY: {
          if ("layout/activity_intimate_friend_apply_0".equals(tag)) {
            return new ActivityIntimateFriendApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intimate_friend_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTIMATEFRIENDGUIZE: {
          if ("layout/activity_intimate_friend_guize_0".equals(tag)) {
            return new ActivityIntimateFriendGuizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intimate_friend_guize is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTIMATEFRIENDREMOVE: {
          if ("layout/activity_intimate_friend_remove_0".equals(tag)) {
            return new ActivityIntimateFriendRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intimate_friend_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGXIAOZHUSHOU: {
          if ("layout/activity_msg_xiaozhushou_0".equals(tag)) {
            return new ActivityMsgXiaozhushouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_xiaozhushou is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFRAGMENTLIWU: {
          if ("layout/activity_my_fragment_li_wu_0".equals(tag)) {
            return new ActivityMyFragmentLiWuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_fragment_li_wu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWBUILD: {
          if ("layout/activity_new_build_0".equals(tag)) {
            return new ActivityNewBuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_build is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDDT: {
          if ("layout/activity_pddt_0".equals(tag)) {
            return new ActivityPddtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pddt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATECCENTERNEWA: {
          if ("layout/activity_privatec_center_newa_0".equals(tag)) {
            return new ActivityPrivatecCenterNewaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privatec_center_newa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICDETAILNEW: {
          if ("layout/activity_topic_detail_new_0".equals(tag)) {
            return new ActivityTopicDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOICESEX: {
          if ("layout/dialog_choice_sex_0".equals(tag)) {
            return new DialogChoiceSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWALLETGZ: {
          if ("layout/dialog_wallet_gz_0".equals(tag)) {
            return new DialogWalletGzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wallet_gz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDONGTAIBLACKNEW: {
          // The double underscore in fragment_dong_tai__black_new is part of the name and must
          // appear exactly the same here and in InnerLayoutIdLookup.
          if ("layout/fragment_dong_tai__black_new_0".equals(tag)) {
            return new FragmentDongTaiBlackNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dong_tai__black_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDONGTAITUIJIAN: {
          if ("layout/fragment_dong_tai_tui_jian_0".equals(tag)) {
            return new FragmentDongTaiTuiJianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dong_tai_tui_jian is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTIMATEAPPLY: {
          if ("layout/fragment_intimate_apply_0".equals(tag)) {
            return new FragmentIntimateApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intimate_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTIMATEFRIEND: {
          if ("layout/fragment_intimate_friend_0".equals(tag)) {
            return new FragmentIntimateFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intimate_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGENEW: {
          if ("layout/fragment_message_new_0".equals(tag)) {
            return new FragmentMessageNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGENEWFRIEND: {
          if ("layout/fragment_message_new_friend_0".equals(tag)) {
            return new FragmentMessageNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_new_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGENEWMSG: {
          if ("layout/fragment_message_new_msg_0".equals(tag)) {
            return new FragmentMessageNewMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_new_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINETAB: {
          if ("layout/fragment_mine_tab_0".equals(tag)) {
            return new FragmentMineTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINETABLIWUQIANG: {
          if ("layout/fragment_mine_tab_liwuqiang_0".equals(tag)) {
            return new FragmentMineTabLiwuqiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_tab_liwuqiang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTIMATEFRIENDREMOVE: {
          if ("layout/item_intimate_friend_remove_0".equals(tag)) {
            return new ItemIntimateFriendRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intimate_friend_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTIMATEFRIENDSD: {
          if ("layout/item_intimate_friend_sd_0".equals(tag)) {
            return new ItemIntimateFriendSdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intimate_friend_sd is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIWUQIANG: {
          if ("layout/item_liwuqiang_0".equals(tag)) {
            return new ItemLiwuqiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_liwuqiang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWBUILD: {
          if ("layout/item_new_build_0".equals(tag)) {
            return new ItemNewBuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_build is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHROOMS: {
          if ("layout/item_search_rooms_0".equals(tag)) {
            return new ItemSearchRoomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_rooms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHUSER: {
          if ("layout/item_search_user_0".equals(tag)) {
            return new ItemSearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_PKSEARCHROOMITEM: {
          if ("layout/pk_search_room_item_0".equals(tag)) {
            return new PkSearchRoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pk_search_room_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId isn't in INTERNAL_LAYOUT_ID_LOOKUP, because a localizedLayoutId
    // of 0 skips the whole block.
    return null;
  }

  /**
   * The multi-view variant returns null for a null or empty array and for unknown layouts. For a
   * known layout it only checks that the first view has a tag and then still returns null, since
   * no branch here builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array can't raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tag also end here, so the only outcomes are null or the missing-tag
    // exception.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by mapping a "layout/<name>_0" tag to its R.layout id,
   * with 0 for null or unknown tags. For example, "layout/item_liwuqiang_0" returns
   * R.layout.item_liwuqiang, while "layout/item_liwuqiang" without the suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and return null for it, giving the same 0; this check just
    // answers sooner.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class, so its map is built on the first access to
    // sKeys rather than when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 maps to a name, "_all", matching BR._all. Any other id returns null, because
   * SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call, holding a fresh DataBinderMapperImpl from the
   * androidx base adapters package. The capacity of 1 fits exactly that entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its single entry is created on the first access to sKeys, and the capacity of 1 fits it
   * exactly.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
   }
  }

  /**
   * Maps the 33 tag strings to R.layout ids and must stay in step with the tags tested in
   * getDataBinder, or the two directions disagree. Passing 33 gives a 64-bucket table with a
   * threshold of 48 at the default 0.75 load factor, so the 33 puts below never trigger a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key must match the literal in getDataBinder character for character, since both sides
      // rely on exact String equality.
      sKeys.put("layout/activity_all_sort_0", R.layout.activity_all_sort);
      sKeys.put("layout/activity_bangdan_0", R.layout.activity_bangdan);
      sKeys.put("layout/activity_dongtai_xiangqing_new_0", R.layout.activity_dongtai_xiangqing_new);
      sKeys.put("layout/activity_huati_more_0", R.layout.activity_huati_more);
      sKeys.put("layout/activity_intimate_friend_apply_0", R.layout.activity_intimate_friend_apply);
      sKeys.put("layout/activity_intimate_friend_guize_0", R.layout.activity_intimate_friend_guize);
      sKeys.put("layout/activity_intimate_friend_remove_0", R.layout.activity_intimate_friend_remove);
      sKeys.put("layout/activity_msg_xiaozhushou_0", R.layout.activity_msg_xiaozhushou);
      sKeys.put("layout/activity_my_fragment_li_wu_0", R.layout.activity_my_fragment_li_wu);
      sKeys.put("layout/activity_new_build_0", R.layout.activity_new_build);
      sKeys.put("layout/activity_pddt_0", R.layout.activity_pddt);
      sKeys.put("layout/activity_privatec_center_newa_0", R.layout.activity_privatec_center_newa);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_topic_detail_new_0", R.layout.activity_topic_detail_new);
      sKeys.put("layout/dialog_choice_sex_0", R.layout.dialog_choice_sex);
      sKeys.put("layout/dialog_wallet_gz_0", R.layout.dialog_wallet_gz);
      sKeys.put("layout/fragment_dong_tai__black_new_0", R.layout.fragment_dong_tai__black_new);
      sKeys.put("layout/fragment_dong_tai_tui_jian_0", R.layout.fragment_dong_tai_tui_jian);
      sKeys.put("layout/fragment_intimate_apply_0", R.layout.fragment_intimate_apply);
      sKeys.put("layout/fragment_intimate_friend_0", R.layout.fragment_intimate_friend);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_message_new_0", R.layout.fragment_message_new);
      sKeys.put("layout/fragment_message_new_friend_0", R.layout.fragment_message_new_friend);
      sKeys.put("layout/fragment_message_new_msg_0", R.layout.fragment_message_new_msg);
      sKeys.put("layout/fragment_mine_tab_0", R.layout.fragment_mine_tab);
      sKeys.put("layout/fragment_mine_tab_liwuqiang_0", R.layout.fragment_mine_tab_liwuqiang);
      sKeys.put("layout/item_intimate_friend_remove_0", R.layout.item_intimate_friend_remove);
      sKeys.put("layout/item_intimate_friend_sd_0", R.layout.item_intimate_friend_sd);
      sKeys.put("layout/item_liwuqiang_0", R.layout.item_liwuqiang);
      sKeys.put("layout/item_new_build_0", R.layout.item_new_build);
      sKeys.put("layout/item_search_rooms_0", R.layout.item_search_rooms);
      sKeys.put("layout/item_search_user_0", R.layout.item_search_user);
      // Each R.layout id appears once here as a value and once as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP, so both tables hold 33 entries.
      sKeys.put("layout/pk_search_room_item_0", R.layout.pk_search_room_item);
    }
  }
}
