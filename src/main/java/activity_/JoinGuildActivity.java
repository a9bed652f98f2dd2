/*
 * Shows one of two screens, chosen by the boolean extra "yougonghui": a member view of the user's
 * own guild, or a screen for browsing, searching, joining and creating guilds. Both screens are
 * built from popups from PopWindowUtils and requests through MyRequestUtils or MyOkhttpUtils_,
 * whose result callbacks move UI work onto the main thread with runOnUiThread. Several fields are
 * shared across popups. mg_head_url holds the last uploaded image URL, create_g_img points at the
 * image view of the most recently built create or edit popup, and is_dissolve is written both by
 * guild-info responses and by the LiveDataBus observer. On the member screen, the tab strip and
 * pager are built only after a successful guild-info response, and initTab must run before
 * initViewPager.
 */
package activity_;

import Persenter_.GiftPresenter;
import Persenter_.TalkRoomCenterPresenter;

import adapter_.GuildHelper;
import adapter_.MDSJPagerAdapter;
import adapter_.TotalRecyclerAdapter;
import adapter_.TotalRecyclerAdapter_122;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import bean_.AgreementBean;
import bean_.GonghuiListBean;
import bean_.GuildApplyListBean;
import bean_.GuildinfoApplySetBean;
import bean_.PageBean;
import bean_.Success_;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;
import com.wildma.pictureselector.FileUtils;
import com.wildma.pictureselector.PictureBean;

import inteface_.OnLoadMoreListener;
import inteface_.SuccessInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import pic_.MyPicUtils;

import utils_.ActivityUtils;
import utils_.GlideUtils;
import utils_.LiveDataBus;
import utils_.MyRequestUtils;
import utils_.MyToast;
import utils_.OOSUtils;
import utils_.PermissionUtils;
import utils_.SharedPreferenceUtils;
import utils_.SuccessObjListener;
import utils_.TagUtils;
import utils_.Url_;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

public class JoinGuildActivity extends AppCompatActivity {
	/**
	 * Log tag used by every Log.i call in this activity.
	 */
	private String TAG = "jyl_JoinGuildActivity";
	/**
	 * URL returned by the last successful image upload, from the create popup, the edit popup or
	 * onActivityResult. The create form refuses to submit while it is empty, and both create and
	 * edit pass it to requestModifyGuildInfo. It is never cleared, so an upload made in one popup
	 * is still held when another popup opens.
	 */
	private String mg_head_url = "";
	private RecyclerView join_guild_recycler;
	private TotalRecyclerAdapter_122 guildListAdapter;
	private String url = "https://oss.example/upload/default/agreement.docx";
	/**
	 * Written by refreshUI from the guild info and again by the LiveDataBus observer. The
	 * operations-page click reads it when clicked, so the newest of the two values is the one
	 * passed on.
	 */
	private int is_dissolve;//是否正在解散
	/**
	 * Set before the observer is registered, so onResume, which runs on every return to the
	 * activity, adds only one observer for this instance.
	 */
	private boolean isDissolveObserved;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// A missing extra defaults to false, which selects the join/create layout.
		boolean yougonghui = getIntent().getBooleanExtra("yougonghui", false);
		if (yougonghui) {
			setContentView(R.layout.my_guild_new);
			initMyGuildUI();
		} else {
			setContentView(R.layout.activity_join_guild);
			initJoinGuildUI();
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		// observe(this, ...) binds the observer to this activity's lifecycle. The flag only stops
		// duplicate registrations across repeated onResume calls.
		if (!isDissolveObserved) {
		isDissolveObserved = true;
		LiveDataBus.getInstance().with("is_dissolve", Integer.class).observe(this, new Observer<Integer>() {
			@Override
			public void onChanged(Integer is_dissolve) {
				Log.i(TAG, "onChanged is_dissolve: "+is_dissolve);
				JoinGuildActivity.this.is_dissolve = is_dissolve;
			}
		});
		}
	}
	/**
	 * Wires the static buttons first, then asks for guild info. Tabs, pager and all role-dependent
	 * views are set up only inside the success callback, when the response code is 1.
	 */
	private void initMyGuildUI(){
		View tuichugonghui_bg = findViewById(R.id.tuichugonghui_bg);
		// The same button toggles the exit-menu background between visible and gone.
		findViewById(R.id.mg_more).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (tuichugonghui_bg.getVisibility() == View.VISIBLE){
					PopWindowUtils.setVisibilityGone(tuichugonghui_bg);
				}else {
					PopWindowUtils.setVisibilityVisible(tuichugonghui_bg);
				}
			}
		});
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// Both exit entries open the same confirmation popup. Type 1 is the normal request and
		// type 2 the forced one, and the type is forwarded unchanged to requestTuichugonghui.
		findViewById(R.id.layout_gonghui).findViewById(R.id.tuichugonghui_Tv).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showTuichugonghui(1);
			}
		});
		findViewById(R.id.layout_gonghui).findViewById(R.id.qztuichugonghui_Tv).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showTuichugonghui(2);
			}
		});
		// Assigned here because refreshUI, which runs later from the guild-info callback, writes
		// the pending-application count into this view.
		mg_new_num = findViewById(R.id.mg_new_num);
		findViewById(R.id.mg_shenqing).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showShenqingPop_New0625();
			}
		});
		mg_tab = findViewById(R.id.mg_tab);

		// A null response is dropped silently. A non-1 code also leaves the screen without tabs or
		// pager.
		SuccessObjListener successObjListener = new SuccessObjListener() {
			@Override
			public void getObj(Object obj) {
				GuildinfoApplySetBean data = (GuildinfoApplySetBean) obj;
				if (data!=null){
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (data.getCode() == 1){
								// initTab creates titleList and the tabs, which initViewPager then
								// uses for its page count and its page-to-tab selection, so this
								// order matters.
								initTab();
								initViewPager(titleList);
								GuildinfoApplySetBean.Data data1 = data.getData();
								// Saves the role value under the preference key "auth" before
								// refreshUI reads the same value from data1.
								SharedPreferenceUtils.saveObject("auth",data1.getAuth());
								refreshUI(data1);
							}
						}
					});
				}
			}
		};
		MyRequestUtils.requestGuildInfo(this,successObjListener);
	}
	/**
	 * Builds the exit confirmation popup. Type 1 gets one title and body text, and any other value
	 * gets the forced-exit wording. Confirming sends the request. On code 1 the popup closes and
	 * the whole activity finishes; on any other code, only the server message is shown and the
	 * popup stays open.
	 */
	private void showTuichugonghui(int type) {
		View popView = PopWindowUtils.inflatePopView(this, R.layout.tuichugonghui_window);
		TextView title = popView.findViewById(R.id.title);
		title.setText(type==1?"退出公会":"强制退会");
		String content = "退出公会需要公会长审核7*24h后未处理将自动驳回，退出公会申请后则不可撤回申请，退出后您将无法查看任何公会相关信息";
		if (type !=1){
			content = "强制退出公会无需会长管理同意7*24h后自动退出，强制退会申请后则不可撤回申请，退出后您将无法查看任何公会相关信息";
		}
		TextView contentTv = popView.findViewById(R.id.content);
		contentTv.setText(content);

		PopupWindow popupWindow = PopWindowUtils.createFullScreenPopWindowNoScroll(this, popView);
		popView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
			}
		});
		TextView sure = popView.findViewById(R.id.sure);
		// The confirm button's background is set in code here, not taken from the popup layout.
		sure.setBackgroundResource(R.drawable.gradient_l_pink_blue_x20);
		sure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SuccessObjListener successObjListener = new SuccessObjListener() {
					@Override
					public void getObj(Object obj) {
						Success_ data = (Success_) obj;
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// The server message is shown whatever the result code is.
								MyToast.showTextToast(data.getMessage());
								if (data.getCode() == 1){
									PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
									finish();
								}
							}
						});
					}
				};
				MyRequestUtils.requestTuichugonghui(JoinGuildActivity.this,type,successObjListener);
			}
		});
	}

	/**
	 * Applies guild info to the member screen; it is also called again after a successful edit.
	 * The auth value drives visibility. Any auth other than 1 shows the more menu. Auth 2 or 3
	 * hides the applications button and lets the intro area open the editor. Auth 1 hides the
	 * intro icon and shows the name tag. Any value other than 1, 2 or 3 hides applications,
	 * operations and the intro icon.
	 */
	private void refreshUI(GuildinfoApplySetBean.Data data1) {
		View mg_more = findViewById(R.id.mg_more);
		int auth = data1.getAuth();
		if (auth != 1){
			PopWindowUtils.setVisibilityVisible(mg_more);
		}

		// Stored in the field, not captured, so the click listener below sends whatever the field
		// holds at click time.
		is_dissolve = data1.getIs_dissolve();
		findViewById(R.id.mg_caozuohoutai).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(JoinGuildActivity.this, CaozuohoutaiActivity.class);
				intent.putExtra("is_dissolve",is_dissolve);
				ActivityUtils.startActivityWithIntent(intent,JoinGuildActivity.this);
			}
		});
		findViewById(R.id.bianji_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showBianJiGongHui(data1);
			}
		});
		// For example, apply_num 3 is shown as "3" and the badge is made visible. A value of 0
		// still sets the text but does not call setVisibilityVisible.
		int apply_num = data1.getApply_num();
		mg_new_num.setText(""+apply_num);
		if (apply_num>0) PopWindowUtils.setVisibilityVisible(mg_new_num);

		ImageView mg_img =findViewById(R.id.mg_img);
		String img = data1.getImg();
		GlideUtils.loadUrlImg(this,img,mg_img);
		TextView mg_name = findViewById(R.id.mg_name);
		String name = data1.getName();

		mg_name.setText(name);
		TextView mg_id = findViewById(R.id.mg_id);
		// For example, numid 1024 is shown as "ID:1024".
		mg_id.setText("ID:"+data1.getNumid());
		TextView mg_paiming = findViewById(R.id.mg_paiming);
		mg_paiming.setText("公会月排名 "+data1.getRanking());

		TextView mg_bg_text = findViewById(R.id.mg_bg_text);
		mg_bg_text.setText(data1.getIntro());
		// Only auth 2 and 3 get a click handler on the intro area. Other roles keep whatever the
		// layout gives it.
		if (auth == 2||auth == 3){
			findViewById(R.id.mg_bg_btn).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showBianJiGongHui(data1);
				}
			});
		}

		// Roles outside 1 to 3 lose the applications, operations and intro-icon entries.
		if (auth != 1&& auth != 2 && auth != 3){
			PopWindowUtils.setVisibilityGone(findViewById(R.id.mg_shenqing));
			PopWindowUtils.setVisibilityGone(findViewById(R.id.mg_caozuohoutai));
			PopWindowUtils.setVisibilityGone(findViewById(R.id.mg_intro_icon));
		}
		if (auth ==2||auth==3){
			PopWindowUtils.setVisibilityGone(findViewById(R.id.mg_shenqing));
		}
		if (auth == 1){
			PopWindowUtils.setVisibilityGone(findViewById(R.id.mg_intro_icon));
			PopWindowUtils.setVisibilityVisible(findViewById(R.id.mg_name_tag));
			// Sets the same editor listener on the edit button that was set above, so auth 1 keeps
			// that behaviour.
			findViewById(R.id.bianji_btn).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showBianJiGongHui(data1);
				}
			});
		}
	}

	/**
	 * Paging state for the application list. It is reset to a new PageBean each time an
	 * application popup opens, so every popup starts its own paging.
	 */
	private PageBean shenQingListPagebean;

	/**
	 * Single-list application popup. An item click sends action "1" and a cancel click sends
	 * action "2" for that row's id. On code 1 the row's status becomes 1 or 2 and only that row is
	 * redrawn; other codes only show the message.
	 */
	private void showShenqingPop() {
		shenQingListPagebean = new PageBean();
		View guildShenqingPop = PopWindowUtils.inflatePopView(this, R.layout.mg_shenqing);
		PopupWindow popWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, guildShenqingPop);
		guildShenqingPop.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PopWindowUtils.dismissDialogOrPopWindow(popWindow);
			}
		});
		RecyclerView shenqing_recycler = guildShenqingPop.findViewById(R.id.shenqing_recycler);
		TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(TagUtils.guild_shenqing_141);
		shenqing_recycler.setAdapter(adapter);
		adapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
			@Override
			public void getClickPostion(int postion) {
				// The row is looked up by its position when clicked, so the list must not change
				// between binding and click.
				GuildApplyListBean.DataBean.ListBean listBean = (GuildApplyListBean.DataBean.ListBean) adapter.getList().get(postion);
				MyRequestUtils.request_jujue_gonghui_shenqing("1", ""+listBean.getId(), JoinGuildActivity.this, new SuccessObjListener() {
					@Override
					public void getObj(Object obj) {
						Success_ data = (Success_) obj;
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								MyToast.showTextToast(data.getMessage());
								if (data.getCode() == 1){
									listBean.setStatus(1);
									adapter.notifyItemChanged(postion);
								}
							}
						});
					}
				});
			}
		});
		adapter.setCancelItemClick(new TotalRecyclerAdapter.CancelItemClick() {
			@Override
			public void getClickPostion(int postion, View itemView) {
				GuildApplyListBean.DataBean.ListBean listBean = (GuildApplyListBean.DataBean.ListBean) adapter.getList().get(postion);
				MyRequestUtils.request_jujue_gonghui_shenqing("2", ""+listBean.getId(), JoinGuildActivity.this, new SuccessObjListener() {
					@Override
					public void getObj(Object obj) {
						Success_ data = (Success_) obj;
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								MyToast.showTextToast(data.getMessage());
								if (data.getCode() == 1){
									listBean.setStatus(2);
									adapter.notifyItemChanged(postion);
								}
							}
						});
					}
				});
			}
		});

		adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore() {
				// When PageBean.isNoPageBySize reports no further page for the current list size,
				// no request is made.
				boolean noPageBySize = PageBean.isNoPageBySize(adapter.getList());
				if (noPageBySize)return;

				SuccessObjListener s = new SuccessObjListener() {
					@Override
					public void getObj(Object obj) {
						GuildApplyListBean data = (GuildApplyListBean) obj;
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// The returned page is handed to setList and the whole list is
								// redrawn.
								adapter.setList(data.getData().getList());
								adapter.notifyDataSetChanged();
							}
						});
					}
				};
				// Requests the page number held by shenQingListPagebean, which the first-page
				// callback below advances through setNowPage.
				MyRequestUtils.requestShenqingList(JoinGuildActivity.this,shenQingListPagebean.getPage(),1,s);
			}
		});

		SuccessObjListener successObjListener = new SuccessObjListener() {
			@Override
			public void getObj(Object obj) {
				GuildApplyListBean data = (GuildApplyListBean) obj;
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// setNowPage updates the paging state from the first result before
						// isNoPage is checked. When that check reports no page, the adapter keeps
						// its empty list.
						PageBean.setNowPage(shenQingListPagebean, data.getData().getList());
						if (shenQingListPagebean.isNoPage())return;
						adapter.setList(data.getData().getList());
						adapter.notifyDataSetChanged();
					}
				});
			}
		};
		// The first load asks for page 1. Later pages come from the load-more listener above.
		MyRequestUtils.requestShenqingList(this,1,1,successObjListener);
	}
	/**
	 * Badge for pending applications, filled in by refreshUI.
	 */
	private TextView mg_new_num;
	/**
	 * Shared by both pager builders, so it holds whichever MDSJPagerAdapter was created most
	 * recently: the member-screen pager or the application popup's pager.
	 */
	private MDSJPagerAdapter adapter;
	/**
	 * Two-tab popup for join and leave applications, built on a ViewPager fed by MDSJPagerAdapter.
	 * The tab listener moves the pager and the page listener moves the tab, so either one drives
	 * the other.
	 */
	private void showShenqingPop_New0625() {
		shenQingListPagebean = new PageBean();
		View guildShenqingPop = PopWindowUtils.inflatePopView(this, R.layout.mg_shenqing_tuichu_list);
		PopupWindow popWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, guildShenqingPop);
		guildShenqingPop.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PopWindowUtils.dismissDialogOrPopWindow(popWindow);
			}
		});
		TabLayout mg_shenqing_tab = guildShenqingPop.findViewById(R.id.mg_shenqing_tab);
		ViewPager mg_shenqing_viewpager = guildShenqingPop.findViewById(R.id.mg_shenqing_viewpager);
		List<String> titleList = new ArrayList<>();
		titleList.add("入会申请");
		titleList.add("退会申请");
		for (int i = 0; i < titleList.size(); i++) {
			String title = titleList.get(i);
			TabLayout.Tab customTab = mg_shenqing_tab.newTab().setCustomView(R.layout.zise_tab_textsize18);
			View tabView = customTab.view;
			TextView tab_text = tabView.findViewById(R.id.tab_text);
			tab_text.setText(title);
			mg_shenqing_tab.addTab(customTab);
			// TabLayout selects the first tab added before any listener is attached, so its
			// onTabSelected styling never runs for it. The black text is set by hand here, and its
			// underline is set below.
			if (i == 0)tab_text.setTextColor(Color.parseColor("#000000"));
		}
		mg_shenqing_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				View customView = tab.view;
				// Moves the pager to the tapped tab. Restyles the new tab as selected: black,
				// 18sp, underline shown.
				if (mg_shenqing_viewpager!=null)mg_shenqing_viewpager.setCurrentItem(mg_shenqing_tab.getSelectedTabPosition());
				customView.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
				TextView tab_text = customView.findViewById(R.id.tab_text);
				tab_text.setTextColor(ContextCompat.getColor(JoinGuildActivity.this, R.color.black));
				tab_text.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
			}
			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
				// A deselected tab goes back to grey, 15sp, with its underline hidden.
				View customView = tab.view;
				customView.findViewById(R.id.tab_line).setVisibility(View.GONE);
				TextView tab_text = customView.findViewById(R.id.tab_text);
				tab_text.setTextColor(ContextCompat.getColor(JoinGuildActivity.this, R.color.gray_999999));
				tab_text.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
			}
			@Override
			public void onTabReselected(TabLayout.Tab tab) { }
		});
		// Tab 0 is already selected at this point, so select() reports only a reselect, which is
		// ignored. The underline therefore has to be shown directly on the next line.
		mg_shenqing_tab.getTabAt(0).select();
		mg_shenqing_tab.getTabAt(0).view.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);

		// The second argument, 170 here and 144 on the member screen, is passed to
		// MDSJPagerAdapter as is.
		adapter = new MDSJPagerAdapter(titleList,170);
		adapter.setActivity(this);
		mg_shenqing_viewpager.setAdapter(adapter);
		// The limit equals the tab count, two here, so both pages stay created while the user
		// switches between them.
		mg_shenqing_viewpager.setOffscreenPageLimit(titleList.size());
		mg_shenqing_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}
			@Override
			public void onPageSelected(int position) {
				// When a swipe changes the page, the matching tab is selected, and its listener
				// then calls setCurrentItem with the page that is already current.
				mg_shenqing_tab.getTabAt(position).select();
			}
			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}

	private TabLayout mg_tab;
	private List<String> titleList;
	/**
	 * Builds the three member-screen tabs the same way as the application popup: manual styling
	 * for tab 0, and a listener that keeps guild_viewpager in step once it exists.
	 */
	private void initTab(){
		titleList = new ArrayList<>();
		titleList.add("公会房间");
		titleList.add("公会成员");
		titleList.add("公会排行");
		for (int i = 0; i < titleList.size(); i++) {
			String title = titleList.get(i);
			TabLayout.Tab customTab = mg_tab.newTab().setCustomView(R.layout.zise_tab_textsize18);
			View tabView = customTab.view;
			TextView tab_text = tabView.findViewById(R.id.tab_text);
			tab_text.setText(title);
			mg_tab.addTab(customTab);
			if (i == 0)tab_text.setTextColor(Color.parseColor("#000000"));
		}
		mg_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				View customView = tab.view;
				// guild_viewpager is still null while initTab runs, because initViewPager comes
				// after it, so tab selections made during setup do not touch the pager.
				if (guild_viewpager!=null)guild_viewpager.setCurrentItem(mg_tab.getSelectedTabPosition());
				customView.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
				TextView tab_text = customView.findViewById(R.id.tab_text);
				tab_text.setTextColor(ContextCompat.getColor(JoinGuildActivity.this, R.color.black));
				tab_text.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
			}
			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
				View customView = tab.view;
				customView.findViewById(R.id.tab_line).setVisibility(View.GONE);
				TextView tab_text = customView.findViewById(R.id.tab_text);
				tab_text.setTextColor(ContextCompat.getColor(JoinGuildActivity.this, R.color.gray_999999));
				tab_text.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
			}
			@Override
			public void onTabReselected(TabLayout.Tab tab) { }
		});
		mg_tab.getTabAt(0).select();
		mg_tab.getTabAt(0).view.findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
	}
	/**
	 * Creates the member-screen pager with one page per title. It keeps mg_tab in step on every
	 * page change, which relies on initTab having created those tabs.
	 */
	private void initViewPager(List<String> titleList){
		guild_viewpager = findViewById(R.id.mg_viewpager);
		adapter = new MDSJPagerAdapter(titleList,144);
		adapter.setActivity(this);
		guild_viewpager.setAdapter(adapter);
		// With three titles, all three pages stay created.
		guild_viewpager.setOffscreenPageLimit(titleList.size());
		guild_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}
			@Override
			public void onPageSelected(int position) {
				mg_tab.getTabAt(position).select();
			}
			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}
	private ViewPager guild_viewpager;
	/**
	 * Edit popup for an existing guild, filled from data. The name field is made non-focusable for
	 * auth 2 or 3 and while is_examine is 1. Picking a new image is wired only when the guild is
	 * not under review and auth is 1. Submitting writes the name and intro back into data.
	 */
	private void showBianJiGongHui(GuildinfoApplySetBean.Data data) {
		View guildBianjiPop = PopWindowUtils.inflatePopView(this, R.layout.mg_bianji);
		PopupWindow popWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, guildBianjiPop);

		// Repoints the shared image field at this popup's view, so upload callbacks and
		// onActivityResult draw into the popup currently open.
		create_g_img = guildBianjiPop.findViewById(R.id.create_g_img);

		TextView create_g_name = guildBianjiPop.findViewById(R.id.create_g_name);
		TextView create_g_intro = guildBianjiPop.findViewById(R.id.create_g_intro);
		TextView mg_name_num = guildBianjiPop.findViewById(R.id.mg_name_num);
		TextView create_g_intro_num = guildBianjiPop.findViewById(R.id.create_g_intro_num);

		TextView tip1 = guildBianjiPop.findViewById(R.id.create_g_tip1);
		TextView tip2 = guildBianjiPop.findViewById(R.id.create_g_tip2);

		if (data.getAuth() == 2 || data.getAuth() == 3)create_g_name.setFocusable(false);
		// Under review, both labels switch to their review wording and no image click handler is
		// set, whatever the role.
		if (data.getIs_examine() == 1){
			tip1.setText("公会头像(审核中)");
			create_g_name.setFocusable(false);
			tip2.setText("公会名称(审核中)");
		}else if (data.getAuth() == 1){
			create_g_img.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					PermissionUtils permissionUtils = new PermissionUtils();
					// checkSelfPermission returns whether the album can be opened now. When it
					// cannot, the callback asks PermissionUtils to request permission, and this
					// tap does nothing more.
					boolean canUse = permissionUtils.checkSelfPermission(JoinGuildActivity.this, new TalkRoomCenterPresenter.SuccessListener() {
						@Override
						public void success() {
							PermissionUtils.requestPermission(JoinGuildActivity.this);
						}
					});
					if (canUse)MyPicUtils.selectAlbum(JoinGuildActivity.this,new SuccessObjListener() {
						@Override
						public void getObj(Object obj) {
							// The wait popup is dismissed only from the upload success callback.
							// If the upload never reports success, the wait popup stays up.
							PopupWindow popupWindow = PopWindowUtils.showWait(JoinGuildActivity.this);

							String path = (String) obj;

							OOSUtils requestOSSString = new OOSUtils();
							requestOSSString.requestOSSString(JoinGuildActivity.this,  path, new SuccessInterface() {
								@Override
								public void success(String url) {
									// The URL is stored before the UI update is posted, so a
									// submit made after this point sends the new image.
									mg_head_url = url;
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
											if (create_g_img !=null) Glide.with(JoinGuildActivity.this).load(mg_head_url).apply(RequestOptions.centerCropTransform()).into(create_g_img);
										}
									});
									//清除缓存文件
									FileUtils.deleteAllCacheImage(JoinGuildActivity.this);
								}
							});
						}
					});
				}
			});
		}

        // Shows the current guild image in the popup, whether or not editing is allowed.
        GlideUtils.loadUrlImg(this,data.getImg(),create_g_img);
		create_g_name.setText(data.getName());
		create_g_intro.setText(data.getIntro());

		// The counters show the current length over a fixed figure, for example a 5-character name
		// as "5/12". The watchers below only update the text; they do not cut input.
		mg_name_num.setText(data.getName().length()+"/12");
		create_g_intro_num.setText(data.getIntro().length()+"/100");
		TextWatcher watcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				mg_name_num.setText(s.toString().length()+"/12");
			}
			@Override
			public void afterTextChanged(Editable s) {}
		};
		create_g_name.addTextChangedListener(watcher);

		TextWatcher watcher2 = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				create_g_intro_num.setText(s.toString().length()+"/100");
			}
			@Override
			public void afterTextChanged(Editable s) {}
		};
		create_g_intro.addTextChangedListener(watcher2);
		guildBianjiPop.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PopWindowUtils.dismissDialogOrPopWindow(popWindow);
			}
		});

		// Submit button. An empty name stops with a toast. Otherwise the edited values are copied
		// into data and sent as a modify request, not a create.
		guildBianjiPop.findViewById(R.id.tijiao_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (TextUtils.isEmpty(mg_head_url))if(false)return;
                String name = create_g_name.getText().toString();
				if (TextUtils.isEmpty(name)){
					MyToast.showTextToast("公会名称不可能为空");
					return;
				}
				// data is the same object captured by refreshUI's listeners, so these edits are
				// visible to the editor the next time it opens, even before the refresh returns.
				data.setName(name);
				data.setIntro(create_g_intro.getText().toString());

				SuccessObjListener successObjListener = new SuccessObjListener() {
					@Override
					public void getObj(Object obj) {
						Success_ data2 = (Success_) obj;
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								MyToast.showTextToast(data2.getMessage());
								if (data2.getCode() == 1){
									// Marks the guild as under review locally, then fetches fresh
									// guild info and reapplies it with refreshUI so the screen
									// shows server state.
									data.setIs_examine(1);
									PopWindowUtils.dismissDialogOrPopWindow(popWindow);
									SuccessObjListener s = new SuccessObjListener() {
										@Override
										public void getObj(Object obj) {
											GuildinfoApplySetBean bean = (GuildinfoApplySetBean) obj;
											if (bean!=null){
												runOnUiThread(new Runnable() {
													@Override
													public void run() {
														if (bean.getCode() == 1){
															refreshUI(bean.getData());
														}
													}
												});
											}
										}
									};
									MyRequestUtils.requestGuildInfo(JoinGuildActivity.this,s);
								}
							}
						});
					}
				};
				// false selects the modify request. The create popup passes true with a new Data.
				MyOkhttpUtils_.requestModifyGuildInfo(false,data,mg_head_url,JoinGuildActivity.this,successObjListener);
			}
		});
	}
	private ImageView create_g_img;
	private TextView join_tip;
	/**
	 * Join/create screen. Requests the agreement, shows the review tip when the preference
	 * "is_examine_guild" is 1, wires joining and the already-applied case on the guild list, and
	 * loads the list once with no keyword.
	 */
	private void initJoinGuildUI() {
		MyRequestUtils.requestAgreement(this);
		join_tip = findViewById(R.id.join_tip);
		if (SharedPreferenceUtils.getInt("is_examine_guild") == 1){
			join_tip.setText("您的公会正在审核中，请耐心等待1-3个工作日");
		}
		findViewById(R.id.create_guild_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The flag is read again on each click, so a later change to the preference takes
				// effect without rebuilding the screen.
				if (SharedPreferenceUtils.getInt("is_examine_guild") == 1){
					MyToast.showTextToast("您有新建公会正在审核中，请耐心等待");
				}else {
					showCreateGuildPop(JoinGuildActivity.this,"");
				}
			}
		});
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		join_guild_recycler = findViewById(R.id.join_guild_recycler);
		guildListAdapter = new TotalRecyclerAdapter_122(TagUtils.guild_list_140);
		join_guild_recycler.setAdapter(guildListAdapter);
		guildListAdapter.setItemClick(new TotalRecyclerAdapter.ItemClick() {
			@Override
			public void getClickPostion(int postion) {
				// Asks for confirmation through GuildHelper first. The boolean passed back is not
				// used, and confirming always sends the join request for the clicked row.
				GuildHelper.showShenqingJiaru(JoinGuildActivity.this, new GiftPresenter.SuccessListener() {
					@Override
					public void success(boolean isJiaruFangjian) {
						SuccessObjListener successObjListener = new SuccessObjListener() {
							@Override
							public void getObj(Object obj) {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										join_tip.setText("您的公会正在审核中，请耐心等待1-3个工作日");
									}
								});
							}
						};
						requestJoinGuild(postion,successObjListener);
					}
				});
			}
		});

		// The cancel click on a row only shows a toast saying the guild was already applied to; no
		// request is made.
		guildListAdapter.setCancelItemClick(new TotalRecyclerAdapter.CancelItemClick() {
			@Override
			public void getClickPostion(int postion, View itemView) {
				MyToast.showTextToast("您已申请过此公会，不能重复申请");
			}
		});
		EditText joinguild_search = findViewById(R.id.joinguild_search);
		findViewById(R.id.shuaxin_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Refresh sends no keyword and is_flush 1. Search sends the typed text with
				// is_flush 0, and the first load sends no keyword with is_flush 0.
				requestGuildList(null,1);
			}
		});
		findViewById(R.id.search_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				requestGuildList(joinguild_search.getText().toString(),0);
			}
		});
		requestGuildList(null,0);
	}
	/**
	 * Posts the user-id and token map to the agreement endpoint and parses an AgreementBean. The
	 * listener is called only when the body parses and the code is 1. Failures are only logged,
	 * and the listener is called on whatever thread the okhttp callback runs on.
	 */
	private void requestGuild_peizhi_xieyi(SuccessObjListener successObjListener) {
		String url = Url_.testHead + Url_.gonghui_peizhi_xieyi;
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(this);
		MyOkhttpUtils_.start(this, map, url, new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				Log.i(TAG, "onFailure: "+e.getMessage());
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				MyOkhttpUtils_<AgreementBean> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                AgreementBean data = myOkhttpUtils_.getGsonClass(response, AgreementBean.class);
                if (data!=null){
					if (data.getCode() == 1){
						if (successObjListener!=null)successObjListener.getObj(data);
					}
				}
			}
		});
	}
	private void requestJoinGuild(int postion,SuccessObjListener successObjListener) {
		// The guild is read from the adapter by position when the request is built. On code 1 the
		// same object's status is set to 1 and that row alone is redrawn.
		GonghuiListBean.Data.GuildList list = (GonghuiListBean.Data.GuildList) guildListAdapter.getList().get(postion);
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(this);
		map.put("guild_id", list.getId()+"");
		String url = Url_.testHead + Url_.jiarugonghui;
		MyOkhttpUtils_.start(this, map, url, new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				Log.i(TAG, "onFailure: "+e.getMessage());
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				MyOkhttpUtils_<Success_> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                Success_ data = myOkhttpUtils_.getGsonClass(response, Success_.class);
                if (data!=null){
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							MyToast.showTextToast(data.getMessage());
							if (data.getCode() == 1){
								list.setStatus(1);
								guildListAdapter.notifyItemChanged(postion);
								successObjListener.getObj(successObjListener);
							}
						}
					});

				}
			}
		});
	}
	/**
	 * Loads the guild list. A null or empty keyword is sent as "", and is_flush is sent as text,
	 * for example 1 becomes "1". On code 1 the adapter's list is replaced with the response list;
	 * any other code leaves the list as it was.
	 */
	private void requestGuildList(String keywords,int is_flush) {
		String url = Url_.testHead + "v2GuildList";
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(this);
		// The token is written into the map explicitly, on top of whatever getMapWithUserId_Token
		// already put there.
		map.put("token", SharedPreferenceUtils.getToken(this));
		if (TextUtils.isEmpty(keywords))keywords = "";
		map.put("keywords", keywords);
		map.put("is_flush", is_flush+"");

		MyOkhttpUtils_.start(this, map, url, new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				Log.i(TAG, "onFailure: "+e.getMessage());
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				MyOkhttpUtils_<GonghuiListBean> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                GonghuiListBean data = myOkhttpUtils_.getGsonClass(response, GonghuiListBean.class);
                if (data!=null){
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (data.getCode() == 1){
								guildListAdapter.setList(data.getData().getList());
								guildListAdapter.notifyDataSetChanged();
							}
						}
					});
				}
			}
		});
	}
	/**
	 * Full-screen popup showing a title and body text, closed by its confirm button.
	 */
	private void showJiNengShuoMingPop(String title, String content) {
		View jineng_intro = PopWindowUtils.inflatePopView(this, R.layout.jineng_intro);
		PopupWindow pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, jineng_intro);
		TextView gonggao_title = jineng_intro.findViewById(R.id.gonggao_title);
		gonggao_title.setText(title);
		TextView content_ = jineng_intro.findViewById(R.id.content);
		content_.setText(content);
		TextView sure = jineng_intro.findViewById(R.id.sure);
		sure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PopWindowUtils.dismissDialogOrPopWindow(pop);
			}
		});
	}
	/**
	 * Create-guild popup. A null context returns before anything is built. The rule icon, the
	 * agreement text, image picking with upload, and the live length counters are wired here. The
	 * form is checked only when submitted.
	 */
	private void showCreateGuildPop(Activity context, String finishType) {
		if (context==null)return;
		View create_guild_ = PopWindowUtils.inflatePopView(context, R.layout.create_guild_);

		// The rules icon is an ImageView in the layout, so it is held as a plain View.
		View create_g_shuoming = create_guild_.findViewById(R.id.create_g_shuoming);
		create_g_shuoming.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The rule text is read from preferences on each tap, so a value stored after the
				// popup opened is still shown.
				String guild_create_rule = SharedPreferenceUtils.getString("guild_create_rule");
				showJiNengShuoMingPop("公会创建规则",guild_create_rule);
			}
		});

		PopupWindow popupWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(context, create_guild_);
		create_guild_.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
			}
		});
		TextView cg_agreement = create_guild_.findViewById(R.id.cg_agreement);
		// The agreement line's text is built by ViewUtils from the label strings, the view, this
		// activity and the stored "create_guild_rule" value.
		String create_guild_rule = SharedPreferenceUtils.getString("create_guild_rule");
		CharSequence creset = ViewUtils.setTiXianTextView_startLocalDocXGonghui("创建公会协议",
				"我已阅读并同意签署《创建公会协议》",
				"我已阅读并同意签署#《创建公会协议》#",
				cg_agreement,this,create_guild_rule);
		cg_agreement.setText(creset);

		EditText create_g_intro = create_guild_.findViewById(R.id.create_g_intro);
        EditText create_g_name = create_guild_.findViewById(R.id.create_g_name);
		// Repoints the shared image field at this popup's view for the upload and onActivityResult
		// callbacks.
		create_g_img = create_guild_.findViewById(R.id.create_g_img);
		create_g_img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PermissionUtils permissionUtils = new PermissionUtils();
				boolean canUse = permissionUtils.checkSelfPermission(JoinGuildActivity.this, new TalkRoomCenterPresenter.SuccessListener() {
					@Override
					public void success() {
						PermissionUtils.requestPermission(JoinGuildActivity.this);
					}
				});
				// The album opens only when permission is already granted. Otherwise this tap
				// triggers only the permission request.
				if (canUse){
					MyPicUtils.selectAlbum(JoinGuildActivity.this,new SuccessObjListener() {
						@Override
						public void getObj(Object obj) {
							PopupWindow popupWindow = PopWindowUtils.showWait(JoinGuildActivity.this);

							String path = (String) obj;

							OOSUtils requestOSSString = new OOSUtils();
							requestOSSString.requestOSSString(JoinGuildActivity.this,  path, new SuccessInterface() {
								@Override
								public void success(String url) {
									mg_head_url = url;
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
											if (create_g_img !=null) Glide.with(JoinGuildActivity.this).load(mg_head_url).apply(RequestOptions.centerCropTransform()).into(create_g_img);
										}
									});
									//清除缓存文件
									FileUtils.deleteAllCacheImage(JoinGuildActivity.this);
								}
							});
						}
					});
				}

            }
		});

		// The checks run in order: agreement ticked, image uploaded, name filled, intro filled.
		// The first one that fails shows its toast and stops. For example, with the box ticked and
		// no upload yet, only the missing-image toast appears and the name is not checked.
		CheckBox cg_check_ = create_guild_.findViewById(R.id.cg_check_);
		create_guild_.findViewById(R.id.shenqing_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A fresh Data object is built on each tap, so a failed attempt leaves nothing
				// behind.
				GuildinfoApplySetBean.Data applet_data = new GuildinfoApplySetBean.Data();
				boolean checked = cg_check_.isChecked();
				if (!checked){
					MyToast.showTextToast("未同意协议");
					return;
				}
				if (TextUtils.isEmpty(mg_head_url)){
					MyToast.showTextToast("未选择头像");
					return;
				}
				String name = create_g_name.getText().toString();
				if (TextUtils.isEmpty(name)){
					MyToast.showTextToast("未填写名称");
					return;
				}
				applet_data.setImg(mg_head_url);
				applet_data.setName(name);
				String intro = create_g_intro.getText().toString();
				if (TextUtils.isEmpty(intro)){
					MyToast.showTextToast("未填写简介");
					return;
				}
				applet_data.setIntro(intro);


				SuccessObjListener successObjListener = new SuccessObjListener() {
					@Override
					public void getObj(Object obj) {
						Success_ data = (Success_) obj;
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								MyToast.showTextToast(data.getMessage());
								if (data.getCode() == 1){
									PopWindowUtils.dismissDialogOrPopWindow(popupWindow);
									// On success the popup closes, the agreement is requested
									// again and the tip switches to the review wording. The
									// "is_examine_guild" preference is not written here.
									MyRequestUtils.requestAgreement(JoinGuildActivity.this);
									join_tip.setText("您的公会正在审核中，请耐心等待1-3个工作日");

								}
							}
						});
					}
				};
				// true selects the create request, with the uploaded image URL passed separately
				// as well as set on applet_data.
				MyOkhttpUtils_.requestModifyGuildInfo(true,applet_data,mg_head_url,JoinGuildActivity.this,successObjListener);
			}
		});

		TextView mg_name_num = create_guild_.findViewById(R.id.mg_name_num);
		TextView create_g_intro_num = create_guild_.findViewById(R.id.create_g_intro_num);


		TextWatcher watcher2 = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				create_g_intro_num.setText(s.toString().length()+"/100");
			}
			@Override
			public void afterTextChanged(Editable s) {}
		};
		create_g_intro.addTextChangedListener(watcher2);

		TextWatcher watcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				mg_name_num.setText(s.toString().length()+"/12");
			}
			@Override
			public void afterTextChanged(Editable s) {
			}
		};
		create_g_name.addTextChangedListener(watcher);
	}

	/**
	 * Handles a picture result for request code 1. It uploads the picked file's path, stores the
	 * returned URL in mg_head_url, and shows a preview in the current popup's image view. A null
	 * data intent is only logged.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode,resultCode,data);
		if (requestCode == 1){
			if (data != null){
				PictureBean pictureBean = data.getParcelableExtra("picture_result");
				String path = pictureBean.getPath();
				Object pic = path;
				// A cropped result is previewed from its file path; an uncropped one from its
				// content Uri.
				if (!pictureBean.isCut())pic = pictureBean.getUri();

				//等待
				PopupWindow showWait = PopWindowUtils.showWait(JoinGuildActivity.this);
				Log.i(TAG, "onActivityResult: "+path);
				OOSUtils requestOSSString = new OOSUtils();
				// The upload always uses the file path, even when the preview uses the Uri.
				requestOSSString.requestOSSString(JoinGuildActivity.this, path, new SuccessInterface() {
					@Override
					public void success(String url) {
						mg_head_url = url;
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								PopWindowUtils.dismissDialogOrPopWindow(showWait);
							}
						});
						//清除缓存文件
						FileUtils.deleteAllCacheImage(JoinGuildActivity.this);
					}
				});
				// The preview is drawn right away, before the upload finishes. A submit made
				// before the success callback still finds mg_head_url unchanged.
				if (create_g_img !=null) Glide.with(this).load(pic).apply(RequestOptions.centerCropTransform()).into(create_g_img);
			}else {
				Log.i(TAG, "pic is null ");
			}
		}
	}

}
