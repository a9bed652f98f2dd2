/*
 * A single RecyclerView adapter serves many unrelated lists, and the int tag passed to the
 * constructor decides which one it is. For each step the tag selects the row layout in
 * onCreateViewHolder, the views the ViewHolder constructor looks up, and the branch of
 * onBindViewHolder that casts the list elements and fills the row. The caller hands over the raw
 * list and the listener objects through setters, and row taps only report a position back through
 * those listeners. A few branches start countdown timers that they keep in a TextView's tag, and
 * cancelCountDown clears them before a recycled row is reused. The payload overload of
 * onBindViewHolder refreshes only selected views for a few tags, and gift tip rows are appended at
 * the tail and dropped from the head by the two gift tips methods.
 */
package adapter_;

import activity_.TalkRoomActivity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean_.ChargeRecordBean;
import bean_.FSTMemberBean;
import bean_.FangKeListInfoBean;
import bean_.FangjianZaixianRenShuBean;
import bean_.Fangjian_gengduo_bean;
import bean_.GiftBean_;
import bean_.GonghuiListBean;
import bean_.GuanLiFangjianBtnBean;
import bean_.GuanliyuanBean;
import bean_.GuildApplyListBean;
import bean_.GuildFlowMoneyByTime;
import bean_.GuildMsgBean_;
import bean_.HongBaoListBean_;
import bean_.HongbaoDetail;
import bean_.JoinFST_infoBean;
import bean_.JueweiGuizeBean;
import bean_.MacSiteInfoBean_;
import bean_.MakeChannelMsgJsonBean_;
import bean_.MsgList_;
import bean_.MyFSTTaskBean;
import bean_.MyFST_infoBean;
import bean_.PageBean;
import bean_.Private_bean_;
import bean_.RoomOnlineUserBean;
import bean_.RoomOtherDataBean;
import bean_.SUDGameStringListBean;
import bean_.SearchGameRoomBean;
import bean_.SearchGuanliyuanBean;
import bean_.ShouyiMingxiBean;
import bean_.SkillDetailTypeBean_;
import bean_.SudGameListBean_gray;
import bean_.TuijianBean_;
import bean_.Tuijianbean_black;
import bean_.VipHaoyouListBean;
import bean_.VipInfoBean;
import bean_.XiaoshibangBean_;
import bean_.XunBaoSuipianBean;
import bean_.ZhiyouGuanxiBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.meltelix.midouyy.R;

import inteface_.ClickTaskInterface;
import inteface_.GetSelectedGiftInterface;
import inteface_.OnLoadMoreListener;

import java.util.List;

import utils_.BiaoQingUtil;
import utils_.BitmapUtils;
import utils_.CountDownMusicTimerUtils;
import utils_.CountDownTimer;
import utils_.DateUtils_;
import utils_.GlideUtils;
import utils_.SuccessObjListener;
import utils_.TagUtils;
import utils_.ToolsUtil;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;

import view_.MySHapeBlurView;
import view_.RippleView;
import view_.TextColorUtils;

public class TotalRecyclerAdapter_122 extends RecyclerView.Adapter< TotalRecyclerAdapter_122.ViewHolder> {
	/**
	 * Assigned only in onCreateViewHolder from the parent view, so it stays null until the first
	 * holder is created; the bind branches, Glide calls and countdown ticks all read it from here.
	 */
	private Context context;
	/**
	 * Untyped on purpose: the element class depends on the tag, and each bind branch casts
	 * list.get(position) to its own bean, a String URL or a String label. A null list makes
	 * getItemCount report zero.
	 */
	private List list = null;
	private int suipian_gift_num = 0;

	private String TAG = "app_TotalRecyclerAdapter_122";
	/**
	 * Created only when a holder is built for tag game_site_135, and only that bind branch uses it
	 * to turn emoji names and numbers into animation resources.
	 */
	private BiaoQingUtil biaoQingUtil;
	/**
	 * Index of the previously selected row for tag shenqilihe_127. It starts at 0, so the first
	 * tap in that list clears the check flag of row 0 before it marks the tapped row.
	 */
	private int lastPosition;
	/**
	 * Fixed at construction; every dispatch in this class compares against it, so one adapter
	 * instance can only show one kind of list.
	 */
	private int tag;
	/**
	 * Main action callback. Most branches pass holder.getAdapterPosition() at click time, while a
	 * few pass the position captured at bind time.
	 */
	private TotalRecyclerAdapter.ItemClick itemClick;//单击事件
	/**
	 * Receives the task actions from the fan club task rows (tags 155 and 1555); clicks do nothing
	 * while it is null.
	 */
	private ClickTaskInterface clickTaskInterface;
	/**
	 * Passed into countDowmWait by the guild member branch and called with the bound position when
	 * a review countdown reaches zero.
	 */
	private TotalRecyclerAdapter.RefreshItemClick refreshItemClick;
	/**
	 * Used by the red packet rows (tag 24) instead of itemClick when the packet's isrob flag is
	 * "1".
	 */
	private TotalRecyclerAdapter.QiangHongBaoClickListener qiangHongBaoClickListener;
	/**
	 * Only the chat list rows (tag 42) call it, passing the adapter position and the row view.
	 */
	private TotalRecyclerAdapter.LongItemClick longItemClick;//长按事件
	/**
	 * Secondary action callback that also receives a view: the clicked image, the row, the clicked
	 * button or null, depending on the branch.
	 */
	private TotalRecyclerAdapter.CancelItemClick cancelItemClick;//单击事件
	/**
	 * Read only by tag 168: nicknames are written into the row only when this equals 1.
	 */
	private int is_vip = 0;
	/**
	 * Read only by tag 168: a value above 0 shows the visitor head unblurred and makes the row
	 * clickable.
	 */
	private int vip_level = 0;

	public void setVip_level(int vip_level) {
		this.vip_level = vip_level;
	}

	public void setIs_vip(int is_vip) {
		this.is_vip = is_vip;
	}

	/**
	 * The dialog set here is dismissed by the fan club task button before it calls the task
	 * callback, so it must be set before those rows can be tapped.
	 */
	public void setFstDialog(Dialog fstDialog) {
		this.fstDialog = fstDialog;
	}

	private Dialog fstDialog;
	/**
	 * Paging hook. The guild application rows hand it to PageBean with the bound position, and the
	 * guild room flow rows (tag 146) call it directly when the final row is bound.
	 */
	private OnLoadMoreListener onLoadMoreListener;

	public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
		this.onLoadMoreListener = onLoadMoreListener;
	}

	public void setClickTaskInterface(ClickTaskInterface clickTaskInterface) {
		this.clickTaskInterface = clickTaskInterface;
	}

	/**
	 * Returns the same listener that setQiangHongBaoClickListener stored, or null if none was set.
	 */
	public TotalRecyclerAdapter.QiangHongBaoClickListener getQiangHongBaoClickListener() {
		return qiangHongBaoClickListener;
	}

	public void setQiangHongBaoClickListener(TotalRecyclerAdapter.QiangHongBaoClickListener qiangHongBaoClickListener) {
		this.qiangHongBaoClickListener = qiangHongBaoClickListener;
	}

	/**
	 * Only the chat list (tag 42) attaches a long-press handler that reads this field, and it
	 * reads it at press time, so it can be set after binding.
	 */
	public void setLongItemClick(TotalRecyclerAdapter.LongItemClick longItemClick) {
		this.longItemClick = longItemClick;
	}

	/**
	 * Called from shenqilihe_127 row taps with the tapped gift bean, before the adapter moves its
	 * own selection flags.
	 */
	private GetSelectedGiftInterface getSelectedGiftInterface;

	public void setSuipian_gift_num(int suipian_gift_num) {
		this.suipian_gift_num = suipian_gift_num;
	}

	public void setGetSelectedGiftInterface(GetSelectedGiftInterface getSelectedGiftInterface) {
		this.getSelectedGiftInterface = getSelectedGiftInterface;
	}

	public int getSuipian_gift_num() {
		return suipian_gift_num;
	}

	/**
	 * The tag chosen here decides layouts and bindings for the whole life of the adapter, so the
	 * list given later must hold the element type that tag's bind branch casts to.
	 */
	public TotalRecyclerAdapter_122(int tag) {
		this.tag = tag;
	}


	/**
	 * Returns the live list reference, so callers that change it must still notify the adapter
	 * themselves.
	 */
	public List getList() {
		return list;
	}
	/**
	 * Stores the reference only and raises no change event; callers follow it with
	 * notifyDataSetChanged, as the nested avatar list in the hot room branch does. The gift tips
	 * path also adds to and removes from this list, so for that tag it must be mutable.
	 */
	public void setList(List list) {
		this.list = list;
	}

	/**
	 * The stored callback is read at click time, so setting it after rows are bound still takes
	 * effect for existing rows.
	 */
	public void setCancelItemClick(TotalRecyclerAdapter.CancelItemClick cancelItemClick) {
		this.cancelItemClick = cancelItemClick;
	}

	public void setItemClick(TotalRecyclerAdapter.ItemClick itemClick) {
		this.itemClick = itemClick;
	}
	public void setRefreshItemClick(TotalRecyclerAdapter.RefreshItemClick itemClick) {
		this.refreshItemClick = itemClick;
	}


	/**
	 * Captures the context and inflates one layout chosen by tag. Several tags share a layout:
	 * xzyx_132 and xzyx_1320, both guild application tags, 83/84/61/48, 154/157 and 155/1555. A
	 * tag with no branch leaves view null, and the RecyclerView.ViewHolder super constructor
	 * rejects a null item view.
	 */
	@Override
	public TotalRecyclerAdapter_122.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Every holder creation overwrites this shared field, so bind code and timers always use
		// the context of the most recent parent.
		context = parent.getContext();
		View view = null;
		if (tag == TagUtils.remenfangjian_122) {
			view = ViewUtils.inflateView(context, R.layout.remenfangjian_item, parent);
		}
		else if(tag == 103){
			view = ViewUtils.inflateView(context, R.layout.yztj_item_no_green_online_num, parent);
		}
		else if(tag == TagUtils.remenfangjiang_user_list_124){
			view = ViewUtils.inflateView(context, R.layout.user_list_item, parent);
		}
		else if(tag == TagUtils.zhenaibang_black_125){
			view = ViewUtils.inflateView(context, R.layout.zhenaibang_black_item, parent);
		}
		else if(tag == TagUtils.xunbao_suipian_126){
			view = ViewUtils.inflateView(context, R.layout.xunbao_suipian_item, parent);
		}
		else if(tag == TagUtils.shenqilihe_127){
			view = ViewUtils.inflateView(context, R.layout.gift_list_item_black, parent);
		}
		else if(tag == TagUtils.charge_record_128){
			view = ViewUtils.inflateView(context, R.layout.charge_record_item, parent);
		}
		else if(tag == TagUtils.shouyi_mingxi_129){
			view = ViewUtils.inflateView(context, R.layout.shouyimingxi_item, parent);
		}
		else if(tag == TagUtils.fengcai_130){
			view = ViewUtils.inflateView(context, R.layout.fengcai_item, parent);
		}
		else if(tag == TagUtils.game_list_131){
			view = ViewUtils.inflateView(context, R.layout.sud_game_item, parent);
		}
		else if(tag == TagUtils.xzyx_132||tag == TagUtils.xzyx_1320){
			// Both game selection tags use this layout; the bind step tells them apart because
			// they hold different bean classes.
			view = ViewUtils.inflateView(context, R.layout.xzyx_item, parent);
		}
		else if(tag == TagUtils.shaixuan_game_133){
			view = ViewUtils.inflateView(context, R.layout.shaixuan_game_item, parent);
		}
		else if(tag == TagUtils.youxidating_rooms_134){
			view = ViewUtils.inflateView(context, R.layout.yxdt_room_item, parent);
		}
		else if(TagUtils.game_site_135 == tag){
			view = ViewUtils.inflateView(context, R.layout.game_site_item, parent);
			// Done here rather than in the constructor because only this tag's bind branch needs
			// the emoji helper, and a holder is always created before any row of it is bound.
			biaoQingUtil = new BiaoQingUtil();
		} else if(TagUtils.gift_tip_136 == tag){
			view = ViewUtils.inflateView(context, R.layout.gift_tip_danmu, parent);
		}
		else if(TagUtils.youxijineng_137 == tag){
			view = ViewUtils.inflateView(context, R.layout.youxijineng_item, parent);
		}
		else if(TagUtils.jineng_list_139 == tag){
			view = ViewUtils.inflateView(context, R.layout.jinengzhanshi_item, parent);
		}
		else if(TagUtils.guild_list_140 == tag){
			view = ViewUtils.inflateView(context, R.layout.mg_guild_list_item, parent);
		}
		else if(TagUtils.guild_shenqing_141 == tag){
			view = ViewUtils.inflateView(context, R.layout.mg_shenqing_item, parent);
		}
		else if(TagUtils.guild_shenqing_141_2 == tag){
			view = ViewUtils.inflateView(context, R.layout.mg_shenqing_item, parent);
		}
		else if(TagUtils.gonghuixiaoxi_143 == tag){
			view = ViewUtils.inflateView(context, R.layout.gonghui_xiaoxi_item, parent);
		}else if(146 == tag){
			view = ViewUtils.inflateView(context, R.layout.mg_room_liushui_item, parent);
		}
		else if(147 == tag){
			view = ViewUtils.inflateView(context, R.layout.guanli_fangjian_btn_iitem, parent);
		}
		else if(83 == tag||84==tag||61 == tag||48 == tag){
			// Admin list, admin search, blacklist and mute list all reuse this layout; the bind
			// branches relabel or hide its two buttons to suit each list.
			view = ViewUtils.inflateView(context, R.layout.guanliyuan_gray_item, parent);
		}
		else if(148 == tag){
			view = ViewUtils.inflateView(context, R.layout.xiaoshibang_item, parent);
		}
		else if(74 == tag){
			view = ViewUtils.inflateView(context, R.layout.fangjian_renyuan_item, parent);
		}
		else if(24 == tag){
			view = ViewUtils.inflateView(context, R.layout.hongbao_item, parent);
		}
		else if(96 == tag){
			view = ViewUtils.inflateView(context, R.layout.qianghongbao_detail_item_0, parent);
		}
		else if(151 == tag){
			view = ViewUtils.inflateView(context, R.layout.zaixianbang_recycler_item, parent);
		}
		else if(21 == tag){
			view = ViewUtils.inflateView(context, R.layout.gift_gray_item, parent);
		}else if(22 == tag){
			view = ViewUtils.inflateView(context, R.layout.gift_maiwei_head_item, parent);
		}
		else if(50 == tag){
			view = ViewUtils.inflateView(context, R.layout.gengduofangjian_item_gray, parent);
		}
		else if(153 == tag){
			view = ViewUtils.inflateView(context, R.layout.fensituan_chengyuan_item, parent);
		}
		else if(154 == tag||157 == tag){
			view = ViewUtils.inflateView(context, R.layout.tequan_item, parent);
		}
		else if(155 == tag||1555 == tag){
			view = ViewUtils.inflateView(context, R.layout.fst_task_item, parent);
		}
		else if(156 == tag){
			view = ViewUtils.inflateView(context, R.layout.fst_chengyuan_item, parent);
		}
		else if(158 == tag){
			view = ViewUtils.inflateView(context, R.layout.qiansan_item, parent);
		}
		else if(160 == tag){
			view = ViewUtils.inflateView(context, R.layout.qitashuliang_text, parent);
		}
		else if(42 == tag){
			view = ViewUtils.inflateView(context, R.layout.msg_item_gray, parent);
		}else if(161 == tag){
			view = ViewUtils.inflateView(context, R.layout.zhiyou_btn_item, parent);
		}
		else if(163 == tag){
			view = ViewUtils.inflateView(context, R.layout.juwei_biaoge_item, parent);
		}
		else if(164 == tag){
			view = ViewUtils.inflateView(context, R.layout.guize_tequan_item, parent);
		}
		else if(167 == tag){
			view = ViewUtils.inflateView(context, R.layout.zengsong_vip_haoyou_item, parent);
		}
		else if(168 == tag){
			view = ViewUtils.inflateView(context, R.layout.fangke_item, parent);
		}
		else if(169 == tag){
			view = ViewUtils.inflateView(context, R.layout.kan_guo_shei_item, parent);
		}
		else if(166 == tag){
			view = ViewUtils.inflateView(context, R.layout.vip_quanyi_item, parent);
		}
		// The ViewHolder constructor runs the same tag switch and looks up only the views this
		// layout provides.
		return new ViewHolder(view);
	}


	/**
	 * Full bind. Each branch casts list.get(position) to its tag's element class, so a mismatched
	 * list fails with a ClassCastException at bind time. Listeners are re-created on every bind,
	 * and most read the holder's adapter position when clicked so that inserts and removals above
	 * the row do not misreport it. Every branch sets both states of any toggled view, because a
	 * recycled holder still shows whatever the previous row set.
	 */
	@Override
	public void onBindViewHolder(final TotalRecyclerAdapter_122.ViewHolder holder, int position) {
		// Hot room card with its own horizontal avatar strip inside the row.
		if(tag == TagUtils.remenfangjian_122){// 热门房间
			Tuijianbean_black.Data.Room room = (Tuijianbean_black.Data.Room) list.get(position);
			GlideUtils.loadUrlImg(context, room.getRoom_cover(), holder.rmfj_room_cover);
			holder.rmfj_room_name.setText(room.getRoom_name());
			// The online count is shown as the room's num followed by a fixed suffix; for num 12
			// the label reads "12人在线".
			holder.rmfj_num.setText(room.getNum() + "人在线");
			holder.rmfj_redu.setText(room.getHot());
			holder.rmfj_jinru.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(itemClick != null){
						// A tap on a row that has already been removed gives
						// RecyclerView.NO_POSITION (-1), which is passed to the listener
						// unchanged.
						itemClick.getClickPostion(holder.getAdapterPosition());
					}
				}
			});
			// A new horizontal layout manager and a new child adapter are installed on every bind,
			// so a recycled card never keeps the avatar strip of the room it showed before.
			holder.remenfangjian_user_recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
			// The child adapter uses tag remenfangjiang_user_list_124, whose bind branch treats
			// each element as an image URL string and the row root as the ImageView.
			TotalRecyclerAdapter_122 adapter = new TotalRecyclerAdapter_122(TagUtils.remenfangjiang_user_list_124);
			holder.remenfangjian_user_recycler.setAdapter(adapter);
			adapter.setList(room.getUserList());
			// Needed because setList does not notify; without it the child RecyclerView would keep
			// an empty count.
			adapter.notifyDataSetChanged();
		}
		else if(tag == 103){// 推荐房间
			// Recommended room rows for tag 103.
			TuijianBean_.Data.RoomList_1 tuijianbean_ = (TuijianBean_.Data.RoomList_1) list.get(position);
			// The background pair alternates by parity: positions 0, 2 and 4 get the pink pair and
			// 1, 3 and 5 get the blue pair, and both the inner container and the row are set every
			// time so recycled rows switch cleanly.
			if (position % 2 == 0) {
				holder.content_container.setBackgroundResource(R.mipmap.tuijian_nv_bg); //设置view 的背景图片
				holder.itemView.setBackgroundResource(R.drawable.guangyun_pink); //设置view 的背景图片
			} else {
				holder.content_container.setBackgroundResource(R.mipmap.tuijian_nan_bg); //设置view 的背景图片
				holder.itemView.setBackgroundResource(R.drawable.guangyun_blue); //设置view 的背景图片
			}
			// is_pass equal to 1 shows the lock overlay on the cover; any other value hides it.
			if(tuijianbean_.getIs_pass() == 1){
				holder.fengmian_shangsuo.setVisibility(View.VISIBLE);
			}else {
				holder.fengmian_shangsuo.setVisibility(View.GONE);
			}
			holder.paidui_item_room_name.setText(tuijianbean_.getRoom_name());//房间名称
			holder.paidui_item_user_name.setText(tuijianbean_.getNickname());//用户昵称
			// The cover URL gets an image-processing query that asks for a resized image 100
			// pixels wide, and the head URL gets a style query; both suffixes are plain string
			// appends, so they assume the stored URL has no query of its own.
			GlideUtils.loadUrlImg(context, tuijianbean_.getRoom_cover()+"?x-oss-process=image/resize,w_100", holder.paidui_item_room_cover);
			GlideUtils.loadUrlCircleImg(context, tuijianbean_.getHeadimgurl()+"?x-oss-process=style/_room_share", holder.paidui_item_user_head);
			holder.paidui_item_hot.setText(tuijianbean_.getHot());//房间热度
			holder.paidui_item_room_intro.setText(tuijianbean_.getIntroduction());//房间简介
			holder.paidui_item_type.setText(tuijianbean_.getTags_name());//房间标签名称
			String tag_image = tuijianbean_.getTags_img_1();//底部房间logo
			// An empty logo URL clears the bitmap instead of skipping the load, so a recycled row
			// does not keep the previous room's logo.
			if(TextUtils.isEmpty(tag_image)){
				holder.paidui_item_type_img.setImageBitmap(null);
			}else {
				GlideUtils.loadUrlImg(context, tag_image, holder.paidui_item_type_img);//底部房间logo
			}
			// The custom tag image follows the same rule: clear when empty, otherwise load the
			// URL.
			String custom_tag_image = tuijianbean_.getCustom_tags();
			if(TextUtils.isEmpty(custom_tag_image)){
				holder.paidui_item_room_tag.setImageBitmap(null);
			}else {
				GlideUtils.loadUrlImg(context, custom_tag_image, holder.paidui_item_room_tag);
			}
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(itemClick != null){
						itemClick.getClickPostion(holder.getAdapterPosition());
					}
				}
			});
		}
		else if(tag == TagUtils.remenfangjiang_user_list_124){
			// This layout's root is itself the ImageView, which is why the ViewHolder constructor
			// looks up nothing for this tag and the element is a bare URL string.
			ImageView image = (ImageView)holder.itemView;
			String url = (String) list.get(position);
			GlideUtils.loadUrlImg(context,url,image);

		}
		else if(tag == TagUtils.zhenaibang_black_125){
			// Three images per row: the gift and the two user heads, the heads drawn as circles.
			Tuijianbean_black.Data.ZhenaiInfo zhenaiInfo = (Tuijianbean_black.Data.ZhenaiInfo) list.get(position);
			GlideUtils.loadUrlImg(context,zhenaiInfo.getGift_img(),holder.zhenai_gift);
			GlideUtils.loadUrlCircleImg(context,zhenaiInfo.getUser_img(),holder.zhenai_zuo_head);
			GlideUtils.loadUrlCircleImg(context,zhenaiInfo.getFrom_img(),holder.zhenai_you_head);
		}
		else if(tag == TagUtils.xunbao_suipian_126){
			// Treasure fragment exchange rows; the label embeds the required count, so num 5 reads
			// "需要 5 枚碎片".
			XunBaoSuipianBean.DataList dataList = (XunBaoSuipianBean.DataList) list.get(position);
			holder.suipian_item_num.setText("需要 " + dataList.getNum() + " 枚碎片");
			holder.suipian_item_gift_name.setText(dataList.getName());
			GlideUtils.loadUrlImg(context, dataList.getShow_img(), holder.suipian_item_img);
			// is_exchange 1 with is_show 0 gives the green button, is_exchange 1 with any other
			// is_show gives the purple one, and any other is_exchange gives the disabled artwork.
			if (dataList.getIs_exchange() == 1) {
				if (dataList.getIs_show() == 0) {
					holder.suipian_item_exchange_btn.setBackgroundResource(R.mipmap.can_exchange_green);
				} else {
					holder.suipian_item_exchange_btn.setBackgroundResource(R.mipmap.can_exchange_purple);
				}
			} else {
				holder.suipian_item_exchange_btn.setBackgroundResource(R.mipmap.cant_exchange);
			}
			// The tap is forwarded whatever the exchange state is, so the listener has to check
			// whether the exchange is allowed.
			holder.suipian_item_exchange_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (itemClick != null) {
						itemClick.getClickPostion(holder.getAdapterPosition());
					}
				}
			});


		}
		else if(tag == TagUtils.shenqilihe_127){
			// Gift picker rows with single selection kept in the beans' check flags plus
			// lastPosition.
			GiftBean_.Data.Baoshi gifts = (GiftBean_.Data.Baoshi) list.get(position);
			String name = gifts.getName();
			String price = gifts.getPrice();
			if (!TextUtils.isEmpty(name)) {//名称
				int name_length = name.length();
				holder.gift_l_item_name.setText(name);
			}
			if (!TextUtils.isEmpty(price)) {//价格
				holder.gift_l_item_price.setText(price);
				// A price equal to the literal text 限时开放 is shown without the diamond icon; any
				// other non-empty price shows it. An empty price leaves both the text and the icon
				// as the recycled row had them.
				if(price.equals("限时开放")){
					holder.gift_l_item_diamond.setVisibility(View.GONE);
				}else {
					holder.gift_l_item_diamond.setVisibility(View.VISIBLE);
				}
			}
			GlideUtils.loadUrlCircleImg(context, gifts.getImg(), holder.gift_l_item_icon,R.dimen.x56);//礼物封面
			GlideUtils.loadUrlImg(context, gifts.getLabel_img(), holder.liwu_biaoqian);
			// Selection order: the outside listener is told first, then the old row is unchecked
			// and refreshed, then the new bean is checked, recorded and refreshed. For example,
			// with row 1 selected, a tap on row 3 clears row 1's flag, sets row 3's and leaves
			// lastPosition at 3. The element at lastPosition is cast to Baoshi, so the list must
			// hold only that type.
			holder.gift_list_item_bg.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (getSelectedGiftInterface != null) {
						getSelectedGiftInterface.getSelected_shenqilihe(gifts);
					}
					((GiftBean_.Data.Baoshi) list.get(lastPosition)).setCheck(false);
					// The refresh makes the old row rebind and lose its highlight; without it the
					// old highlight would stay on screen.
					notifyItemChanged(lastPosition);//先将前面一个恢复
					gifts.setCheck(true);//选中的位置为true
					// The adapter position is read at tap time, so it stays correct if rows moved
					// after binding.
					lastPosition = holder.getAdapterPosition(); //记录当前位置
					notifyItemChanged(holder.getAdapterPosition());//刷新当前位置的礼物
				}
			});
			// The highlight follows the bean's flag, which is what lets the notifyItemChanged
			// calls above move it from row to row.
			if (gifts.isCheck()) {//当前位置点击后为true
				holder.gift_list_item_bg.setBackgroundResource(R.drawable.stoke_purple_ca6aff);//选中状态
			} else {
				holder.gift_list_item_bg.setBackgroundResource(R.drawable.shape_white_x12);//默认状态
			}

		}
		else if(tag == TagUtils.charge_record_128){
			// Charge history rows with order number, time and diamond amount.
			ChargeRecordBean.Data data = (ChargeRecordBean.Data) list.get(position);
			holder.charge_r_price.setText(data.getMizuan());
			holder.charge_r_time.setText(data.getAddtime());
			holder.charge_r_num.setText("订单号："+data.getOrder_no());
			// Only status 2 is shown as a success with a red state and black amount; every other
			// status, unknown ones included, is shown as a failure in grey.
			if(data.getStatus() == 2){//2成功
				holder.charge_r_state.setText("充值成功");
				holder.charge_r_state.setTextColor(Color.parseColor("#ff7676"));
				holder.charge_r_price.setTextColor(context.getColor(R.color.black));
			}else {
				holder.charge_r_state.setText("充值失败");
				holder.charge_r_state.setTextColor(context.getColor(R.color.gray_999999));
				holder.charge_r_price.setTextColor(context.getColor(R.color.gray_999999));
			}
		}
		else if(tag == TagUtils.shouyi_mingxi_129){
			// Income detail rows. Type 2 shows a plain exchange line, type 3 a withdrawal line
			// with a review status icon, and type 1 a gift line with the sender's head and name;
			// each branch sets the visibility of all four optional views.
			ShouyiMingxiBean.Data data = (ShouyiMingxiBean.Data) list.get(position);
			if(data.getType() == 2){//2兑换	3提现	1送礼
				holder.mingxi_content.setText("兑换 ");
				holder.mingxi_zuanshi.setText(data.getLeftPrice());
				holder.mingxi_user_name.setVisibility(View.GONE);
				holder.shenhe_status.setVisibility(View.GONE);
				holder.mingxi_zuanshi.setVisibility(View.VISIBLE);
				holder.mingxi_head.setVisibility(View.GONE);
			}else if(data.getType() == 3){
				holder.mingxi_content.setText("提现 " +data.getLeftPrice());

				//审核中，审核成功，审核失败
				init_status_icon(holder.shenhe_status,data.getStatus());
				holder.mingxi_user_name.setVisibility(View.GONE);
				holder.shenhe_status.setVisibility(View.VISIBLE);
				holder.mingxi_zuanshi.setVisibility(View.GONE);
				holder.mingxi_head.setVisibility(View.GONE);
			}else if(data.getType() == 1){
				holder.shenhe_status.setVisibility(View.GONE);
				holder.mingxi_user_name.setText(data.getNickname());
				holder.mingxi_content.setText(" 送 " +data.getGiftName());
				holder.mingxi_zuanshi.setVisibility(View.VISIBLE);
				holder.mingxi_head.setVisibility(View.VISIBLE);
				holder.mingxi_user_name.setVisibility(View.VISIBLE);
				// Shows unit price and count joined by "*", so a price of 10 and a count of 3
				// reads "10*3".
				holder.mingxi_zuanshi.setText(data.getLeftPrice()+"*"+data.getGiftNum());
				GlideUtils.loadUrlCircleImg(context, data.getHeadimgurl(), holder.mingxi_head);
			}
			// Time and the two right-hand fields are written for every type, outside the type
			// switch.
			holder.mingxi_time.setText(data.getAddtime());
			holder.mingxi_right_price.setText(data.getRightPrice());
			holder.mingxi_right_content.setText(data.getRightContent());
		}
		else if(tag == TagUtils.fengcai_130){
			// The element is the image URL itself; the close button reports the row's position so
			// the caller can remove that image.
			String imgurl = (String) list.get(position);
			holder.close.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (itemClick != null) {
						itemClick.getClickPostion(holder.getAdapterPosition());
					}
				}
			});
			GlideUtils.loadUrlImg(context, imgurl, holder.fengcai_img);

		}
		else if(tag == TagUtils.game_list_131){
			// Game grid cells: name, icon, and a tap on the icon reports the position.
			SUDGameStringListBean sudGameStringListBean = (SUDGameStringListBean) list.get(position);
			holder.sud_game_item_name.setText(sudGameStringListBean.getName());
			GlideUtils.loadUrlImg(context, sudGameStringListBean.getImgUrl(), holder.sud_game_item_img);
			holder.sud_game_item_img.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (itemClick != null) {
						itemClick.getClickPostion(holder.getAdapterPosition());
					}
				}
			});


		}
		else if(tag == TagUtils.xzyx_132){
			// An empty mg_id marks the special slot that ends the current game rather than a real
			// game, so it gets the close label and icon and reports to cancelItemClick together
			// with the icon view, while real games report to itemClick.
			SUDGameStringListBean sudGameStringListBean = (SUDGameStringListBean) list.get(position);
			if(TextUtils.isEmpty(sudGameStringListBean.getMg_id())){
				// A reused row keeps the name of the game it showed before; the slot says what it does.
				holder.xzyx_name_item.setText(R.string.game_close);
				GlideUtils.loadUrlImg(context, R.mipmap.close_game_icon, holder.xzyx_img_item);
				holder.xzyx_img_item.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (cancelItemClick != null) {
							cancelItemClick.getClickPostion(holder.getAdapterPosition(),holder.xzyx_img_item);
						}
					}
				});
			}else {
				holder.xzyx_name_item.setText(sudGameStringListBean.getName());
				GlideUtils.loadUrlImg(context, sudGameStringListBean.getImgUrl(), holder.xzyx_img_item);
				holder.xzyx_img_item.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (itemClick != null) {
							itemClick.getClickPostion(holder.getAdapterPosition());
						}
					}
				});
			}
			// The in-game marker follows the bean's check flag and is set both ways because the
			// holder may be recycled.
			if(sudGameStringListBean.isCheck()){
				holder.xzyx_youxizhong.setVisibility(View.VISIBLE);
			}else {
				holder.xzyx_youxizhong.setVisibility(View.GONE);
			}

		}
		else if(tag == TagUtils.xzyx_1320){
			// Same logic as xzyx_132 for a different bean class; the only other difference is that
			// the icon comes from getImg.
			SudGameListBean_gray.Data.GameData.GameInfo_ sudGameStringListBean = (SudGameListBean_gray.Data.GameData.GameInfo_) list.get(position);
			if(TextUtils.isEmpty(sudGameStringListBean.getMg_id())){
				// A reused row keeps the name of the game it showed before; the slot says what it does.
				holder.xzyx_name_item.setText(R.string.game_close);
				GlideUtils.loadUrlImg(context, R.mipmap.close_game_icon, holder.xzyx_img_item);
				holder.xzyx_img_item.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (cancelItemClick != null) {
							cancelItemClick.getClickPostion(holder.getAdapterPosition(),holder.xzyx_img_item);
						}
					}
				});
			}else {
				holder.xzyx_name_item.setText(sudGameStringListBean.getName());
				GlideUtils.loadUrlImg(context, sudGameStringListBean.getImg(), holder.xzyx_img_item);
				holder.xzyx_img_item.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (itemClick != null) {
							itemClick.getClickPostion(holder.getAdapterPosition());
						}
					}
				});
			}
			if(sudGameStringListBean.isCheck()){
				holder.xzyx_youxizhong.setVisibility(View.VISIBLE);
			}else {
				holder.xzyx_youxizhong.setVisibility(View.GONE);
			}

		}
		else if(tag == TagUtils.shaixuan_game_133){
			// The check box only mirrors the bean's flag; the tap on the whole row goes to
			// itemClick, which is expected to flip the flag and refresh.
			SUDGameStringListBean sudGameStringListBean = (SUDGameStringListBean) list.get(position);
			holder.shaixuan_game_name.setText(sudGameStringListBean.getName());
			// The state is pushed from the bean on every bind, so the check box never keeps a
			// recycled row's state.
			holder.shaixuan_game_check_.setChecked(sudGameStringListBean.isCheck());
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (itemClick != null) {
						itemClick.getClickPostion(holder.getAdapterPosition());
					}
				}
			});


		}
		else if(tag == TagUtils.youxidating_rooms_134){
			// Game hall room rows; the ID and online count are prefixed labels built from the bean
			// values.
			SearchGameRoomBean.SearchRoomListData roomListData = (SearchGameRoomBean.SearchRoomListData) list.get(position);
			holder.yxdt_game_name.setText(roomListData.getName());
			GlideUtils.loadUrlImg(context, roomListData.getImg(), holder.yxdt_room_cover);
			holder.room_id.setText("ID："+roomListData.getNumid());
			holder.room_persons.setText("在线 "+roomListData.getOn_line_num());
			// Status 1 shows the in-progress container and hides the not-started label; any other
			// status does the reverse.
			if(roomListData.getStatus() == 1) {
				holder.room_status_container.setVisibility(View.VISIBLE);
				holder.room_status_unstart.setVisibility(View.GONE);
			}else {
				holder.room_status_container.setVisibility(View.GONE);
				holder.room_status_unstart.setVisibility(View.VISIBLE);
			}
			holder.yxdt_room_cover.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (itemClick != null) {
						itemClick.getClickPostion(holder.getAdapterPosition());
					}
				}
			});
		}
		else if(TagUtils.game_site_135 == tag){
			// Game seat cells for tag game_site_135; this branch sets lock state, occupant, emoji
			// animation and mic indicator, and the payload overload later updates only the ripple
			// and mic indicator.
			MacSiteInfoBean_.Data.Microphone microphone = (MacSiteInfoBean_.Data.Microphone) list.get(position);
			String headimg_ = microphone.getHeadimgurl();
			// Seat art: an unlocked seat, or a locked seat whose status is "2", shows the default
			// seat; a locked seat with any other status shows the lock icon. INVISIBLE is used
			// rather than GONE, so the other image keeps its space.
			if(microphone.isLock()){
				if(microphone.getStatus().equals("2")){
					holder.default_site.setVisibility(View.VISIBLE);
					holder.maiwei_lock.setVisibility(View.INVISIBLE);
				}else {
					holder.default_site.setVisibility(View.INVISIBLE);
					holder.maiwei_lock.setVisibility(View.VISIBLE);
				}
			}else {
				holder.default_site.setVisibility(View.VISIBLE);
				holder.maiwei_lock.setVisibility(View.INVISIBLE);
			}
			// An empty user_id means a free seat: the head is cleared, the emoji hidden, and the
			// join prompt shown in the dimmed colour so no earlier occupant stays visible.
			if(TextUtils.isEmpty(microphone.getUser_id())){
				holder.game_site_head.setImageBitmap(null);
				holder.maiwei_emo.setVisibility(View.GONE);
				holder.user_name.setText("点击上麦");
				holder.user_name.setTextColor(ContextCompat.getColor(context, R.color.white_a05));
			}else {
				GlideUtils.loadUrlCircleImg(context, headimg_, holder.game_site_head);
				holder.user_name.setText(microphone.getNickname());
				holder.user_name.setTextColor(ContextCompat.getColor(context, R.color.white));
				// A non-empty mic_index is what turns the emoji on; the emoji name is taken from
				// the message text.
				if(!TextUtils.isEmpty(microphone.getMic_index())){
					String message = microphone.getMessage();
					// Takes the text between the first '[' and the first ']', so a message "[abc]"
					// gives "abc". The message must contain both brackets in that order, otherwise
					// substring throws.
					String emo_name = message.substring(message.indexOf("[")+1,message.indexOf("]"));
					// With an emoji number present, three specific names each use their own
					// numbered animation lookup from BiaoQingUtil; without a number, EmoId picks
					// the gif from the name alone.
					if(!TextUtils.isEmpty(microphone.getEmo_num())){
						if(emo_name.equals("骰子")){
							GlideUtils.loadUrlImgGifMXJ(context,biaoQingUtil.shaizi_Id(context,microphone.getEmo_num()),holder.maiwei_emo);
						}else if(emo_name.equals("猜拳")){
							GlideUtils.loadUrlImgGifMXJ(context,biaoQingUtil.caiquan_Id(context,microphone.getEmo_num()),holder.maiwei_emo);
						}else if(emo_name.equals("麦序机")){
							GlideUtils.loadUrlImgGifMXJ(context,biaoQingUtil.maixuji_Id(context,microphone.getEmo_num()),holder.maiwei_emo);
						}

					}else {
						GlideUtils.loadUrlImgGif(context,biaoQingUtil.EmoId(context,emo_name),holder.maiwei_emo);
					}
					holder.maiwei_emo.setVisibility(View.VISIBLE);
				}else {
					holder.maiwei_emo.setVisibility(View.GONE);
				}
			}
			// Mic indicator: an occupied seat shows it when is_taboo is "1" or is_close_mkf is 0,
			// while an empty seat shows it only for is_close_mkf 0. The payload overload repeats
			// this exact test, so a change here must be made there too.
			if(!TextUtils.isEmpty(microphone.getUser_id())){//麦克风禁言
				if((!TextUtils.isEmpty(microphone.getIs_taboo())&&microphone.getIs_taboo().equals("1"))||(microphone.getIs_close_mkf() == 0)){
					holder.maiwei_maikefeng.setVisibility(View.VISIBLE);
				}else {
					holder.maiwei_maikefeng.setVisibility(View.GONE);
				}
			}else {
				if(microphone.getIs_close_mkf() == 0){
					holder.maiwei_maikefeng.setVisibility(View.VISIBLE);
				}else {
					holder.maiwei_maikefeng.setVisibility(View.GONE);
				}
			}

			// The whole cell reports the position, whether the seat is free, taken or locked; the
			// listener decides what the tap means.
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (itemClick != null) {
						itemClick.getClickPostion(holder.getAdapterPosition());
					}
				}
			});

		} else if(TagUtils.gift_tip_136 == tag){
			// Gift tip row; the count is written as "x" plus num, so 3 reads "x3", and the payload
			// overload rewrites only that text when the count grows.
			MakeChannelMsgJsonBean_ giftTipBean= (MakeChannelMsgJsonBean_) list.get(position);
			holder.room_send_gift_num.setText("x"+giftTipBean.getNum());
			GlideUtils.loadUrlImg(context, giftTipBean.getHeadimgurl(),holder.room_send_gift_head);
			GlideUtils.loadUrlImg(context, giftTipBean.getGiftimg(),holder.room_send_gift_img);
			holder.room_send_gift_gift.setText(giftTipBean.getGiftname());
			holder.room_send_gift_username.setText(giftTipBean.getNickname());

		}
		else if(TagUtils.youxijineng_137 == tag){

			// Skill cards for tag youxijineng_137; the background gets rounded corners with radius
			// 14 and the icon may be shown in grey.
			SkillDetailTypeBean_.Data.SkillDetailBean  skillDetailBean = (SkillDetailTypeBean_.Data.SkillDetailBean) list.get(position);
			GlideUtils.loadUrlCircleImg_scaleType(context,skillDetailBean.getBg_img(),holder.yxjn_item_bg,14.0f);
			// The icon is fetched as a 150 by 150 bitmap through a CustomTarget so it can be
			// greyed before display. The load finishes asynchronously, which is why the callback
			// checks the holder first.
			Glide.with(context).asBitmap().load(skillDetailBean.getIcon_img()).override(150,150).into(new CustomTarget<Bitmap>() {
				@Override
				public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
					// The holder may have been recycled, or the row removed, while the bitmap was
					// loading.
					int current = holder.getAdapterPosition();
					// NO_POSITION means the holder is detached, and a different bean at its
					// current position means it now shows another card; the callback bails out in
					// both cases so it cannot paint a stale icon.
					if (current == RecyclerView.NO_POSITION || list.get(current) != skillDetailBean) {
						return;
					}
					// The grey copy is always computed but only shown when status is 0; other
					// statuses load the colour icon again by URL.
					Bitmap grayBitmap = BitmapUtils.bitmap2Gray(resource);
					if (skillDetailBean.getStatus() == 0) {//status 为 0 时显示灰度图标
						GlideUtils.loadUrlImg(context, grayBitmap, holder.yxjn_item_logo);
					} else {
						GlideUtils.loadUrlImg(context, skillDetailBean.getIcon_img(), holder.yxjn_item_logo);
					}
				}
				@Override
				public void onLoadCleared(Drawable placeholder) {
				}
			});
			holder.yxjn_item_name.setText(skillDetailBean.getTitle());
			// Status 2 shows the under-review badge; every other status hides it.
			if(skillDetailBean.getStatus() == 2){
				PopWindowUtils.setVisibilityVisible(holder.yxjn_shenhezhong);
			}else {
				PopWindowUtils.setVisibilityGone(holder.yxjn_shenhezhong);
			}
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (itemClick != null) {
						itemClick.getClickPostion(holder.getAdapterPosition());
					}
				}
			});
		}
		else if(TagUtils.jineng_list_139 == tag){
			// Skill display cards reuse the skill card view fields, since the ViewHolder
			// constructor looks them up for both tags; no grey icon and no review badge are
			// handled here.
			Private_bean_.SkillBean skillBean = (Private_bean_.SkillBean) list.get(position);
			GlideUtils.loadUrlImg(context,skillBean.getBg_img(),holder.yxjn_item_bg);
			GlideUtils.loadUrlImg(context,skillBean.getIcon_img(),holder.yxjn_item_logo);
			holder.yxjn_item_name.setText(skillBean.getTitle());
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (itemClick != null) {
						itemClick.getClickPostion(holder.getAdapterPosition());
					}
				}
			});
		}
		else if(TagUtils.guild_list_140 == tag){
			// Guild list rows with one apply button and one already-applied button.
			GonghuiListBean.Data.GuildList guildList = (GonghuiListBean.Data.GuildList) list.get(position);


			// Status 0 shows only the apply button; any other status shows only the applied
			// button, so exactly one of the two is visible.
			if(guildList.getStatus() == 0){//0 未申请
				PopWindowUtils.setVisibilityVisible(holder.mg_shenqing_btn);
				PopWindowUtils.setVisibilityGone(holder.mg_yishenqing_btn);
			}else {
				PopWindowUtils.setVisibilityGone(holder.mg_shenqing_btn);
				PopWindowUtils.setVisibilityVisible(holder.mg_yishenqing_btn);
			}
			holder.mg_id.setText("id:"+guildList.getNumid());
			holder.mg_name.setText(guildList.getName());
			GlideUtils.loadUrlImg(context,guildList.getImg(),holder.mg_head);
			holder.mg_shenqing_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (itemClick != null) {
						itemClick.getClickPostion(holder.getAdapterPosition());
					}
				}
			});
			// The applied button reports to cancelItemClick with the row view, while the apply
			// button reports to itemClick.
			holder.mg_yishenqing_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (cancelItemClick != null) {
						cancelItemClick.getClickPostion(holder.getAdapterPosition(),holder.itemView);
					}
				}
			});
		}


		else if(TagUtils.guild_shenqing_141 == tag){
			// Guild application rows for the guild_shenqing_141 tag. Status 0 shows agree and
			// reject; 2, 1, 4 and 5 each show exactly one result label and hide the rest.
			GuildApplyListBean.DataBean.ListBean sqList = (GuildApplyListBean.DataBean.ListBean) list.get(position);
			holder.user_name.setText(sqList.getNickname());
			GlideUtils.loadUrlImg(context,sqList.getHeadimgurl(),holder.user_head);
			holder.user_id.setText("ID:"+sqList.getZsid());



			// Every status branch sets all six state views, because a recycled row could otherwise
			// keep the other status's buttons.
			if(sqList.getStatus() == 0){
				PopWindowUtils.setVisibilityVisible(holder.tongyi);
				PopWindowUtils.setVisibilityVisible(holder.jujue);

				PopWindowUtils.setVisibilityGone(holder.yijujue);
				PopWindowUtils.setVisibilityGone(holder.yitongyi);
				PopWindowUtils.setVisibilityGone(holder.yijiaru_qita);
				PopWindowUtils.setVisibilityGone(holder.zidongtongyi);
			}else if(sqList.getStatus() == 2){
				PopWindowUtils.setVisibilityGone(holder.tongyi);
				PopWindowUtils.setVisibilityGone(holder.jujue);

				PopWindowUtils.setVisibilityGone(holder.yitongyi);
				PopWindowUtils.setVisibilityVisible(holder.yijujue);
				PopWindowUtils.setVisibilityGone(holder.yijiaru_qita);
				PopWindowUtils.setVisibilityGone(holder.zidongtongyi);
			}else if(sqList.getStatus() == 1){//同意入会
				PopWindowUtils.setVisibilityGone(holder.tongyi);
				PopWindowUtils.setVisibilityGone(holder.jujue);

				PopWindowUtils.setVisibilityVisible(holder.yitongyi);
				PopWindowUtils.setVisibilityGone(holder.yijujue);
				PopWindowUtils.setVisibilityGone(holder.yijiaru_qita);
				PopWindowUtils.setVisibilityGone(holder.zidongtongyi);

			}else if(sqList.getStatus() == 4){
				PopWindowUtils.setVisibilityGone(holder.tongyi);
				PopWindowUtils.setVisibilityGone(holder.jujue);
				PopWindowUtils.setVisibilityGone(holder.yijujue);
				PopWindowUtils.setVisibilityGone(holder.yitongyi);
				PopWindowUtils.setVisibilityVisible(holder.yijiaru_qita);
				PopWindowUtils.setVisibilityGone(holder.zidongtongyi);
			}else if(sqList.getStatus() == 5){//5	自动同意
				PopWindowUtils.setVisibilityGone(holder.tongyi);
				PopWindowUtils.setVisibilityGone(holder.jujue);
				PopWindowUtils.setVisibilityGone(holder.yijujue);
				PopWindowUtils.setVisibilityGone(holder.yitongyi);
				PopWindowUtils.setVisibilityGone(holder.yijiaru_qita);
				PopWindowUtils.setVisibilityVisible(holder.zidongtongyi);
			}
			// Agree goes to itemClick and reject goes to cancelItemClick with a null view.
			holder.tongyi.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (itemClick != null) {
						itemClick.getClickPostion(holder.getAdapterPosition());
					}
				}
			});
			holder.jujue.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (cancelItemClick != null) {
						cancelItemClick.getClickPostion(holder.getAdapterPosition(),null);
					}
				}
			});
			// Hands the bound position, the list size and the paging listener to PageBean on every
			// bind so it can decide about loading the next page.
			PageBean.isCanLoadMoreByPosition(position,list.size(),onLoadMoreListener);
		}
		else if(TagUtils.guild_shenqing_141_2 == tag ){//公会成员
		// Stops any countdown the recycled row still holds in this TextView's tag before
		// rebinding; otherwise the old timer would keep writing another member's time into this
		// row.
		cancelCountDown(holder.user_time_tuihui_daojishi);
		// Guild member rows for guild_shenqing_141_2; the status numbering differs from the
		// application list above, with status 1 meaning a pending review.
		GuildApplyListBean.DataBean.ListBean sqList = (GuildApplyListBean.DataBean.ListBean) list.get(position);
		holder.user_name.setText(sqList.getNickname());
		GlideUtils.loadUrlImg(context,sqList.getHeadimgurl(),holder.user_head);
		holder.user_id.setText("ID:"+sqList.getZsid());

		// Pending review: both action buttons show, and a countdown runs to the review deadline.
		if(sqList.getStatus() == 1){//待审核，显示审核倒计时
			PopWindowUtils.setVisibilityVisible(holder.tongyi);
			PopWindowUtils.setVisibilityVisible(holder.jujue);

			PopWindowUtils.setVisibilityGone(holder.yijujue);
			PopWindowUtils.setVisibilityGone(holder.yitongyi);
			PopWindowUtils.setVisibilityGone(holder.yijiaru_qita);
			PopWindowUtils.setVisibilityGone(holder.zidongtongyi);

			// close_at is in epoch seconds, so the time left is close_at minus the current
			// seconds; with close_at 90 seconds ahead the timer gets 90 and runs 90000 ms in 1000
			// ms ticks. When it finishes, refreshItemClick receives the position captured at this
			// bind.
			countDowmWait(Long.parseLong(sqList.getClose_at()) - System.currentTimeMillis()/1000, holder.user_time_tuihui_daojishi, null, refreshItemClick, position);
			PopWindowUtils.setVisibilityVisible(holder.user_time_tuihui);
			PopWindowUtils.setVisibilityVisible(holder.user_time_tuihui_daojishi);
		}else if(sqList.getStatus() == 2){
			PopWindowUtils.setVisibilityGone(holder.tongyi);
			PopWindowUtils.setVisibilityGone(holder.jujue);

			PopWindowUtils.setVisibilityVisible(holder.yitongyi);
			PopWindowUtils.setVisibilityGone(holder.yijujue);
			PopWindowUtils.setVisibilityGone(holder.yijiaru_qita);
			PopWindowUtils.setVisibilityGone(holder.zidongtongyi);

			PopWindowUtils.setVisibilityGone(holder.user_time_tuihui);
			PopWindowUtils.setVisibilityGone(holder.user_time_tuihui_daojishi);
		}else if(sqList.getStatus() == 3){
			PopWindowUtils.setVisibilityGone(holder.tongyi);
			PopWindowUtils.setVisibilityGone(holder.jujue);

			PopWindowUtils.setVisibilityGone(holder.yitongyi);
			PopWindowUtils.setVisibilityVisible(holder.yijujue);
			PopWindowUtils.setVisibilityGone(holder.yijiaru_qita);
			PopWindowUtils.setVisibilityGone(holder.zidongtongyi);

			PopWindowUtils.setVisibilityGone(holder.user_time_tuihui);
			PopWindowUtils.setVisibilityGone(holder.user_time_tuihui_daojishi);
		}else if(sqList.getStatus() == 4){
			PopWindowUtils.setVisibilityGone(holder.tongyi);
			PopWindowUtils.setVisibilityGone(holder.jujue);
			PopWindowUtils.setVisibilityGone(holder.yijujue);
			PopWindowUtils.setVisibilityGone(holder.yitongyi);
			PopWindowUtils.setVisibilityVisible(holder.yijiaru_qita);
			PopWindowUtils.setVisibilityGone(holder.zidongtongyi);

			// Status 4 reuses the joined-elsewhere label with its own text and puts the expired
			// message into the countdown view, so no timer runs.
			holder.yijiaru_qita.setText("已自动驳回");
			holder.user_time_tuihui_daojishi.setText("审核时间已过期");
			PopWindowUtils.setVisibilityGone(holder.user_time_tuihui);
			PopWindowUtils.setVisibilityVisible(holder.user_time_tuihui_daojishi);
		}else if(sqList.getStatus() == 5){
			PopWindowUtils.setVisibilityGone(holder.tongyi);
			PopWindowUtils.setVisibilityGone(holder.jujue);
			PopWindowUtils.setVisibilityGone(holder.yijujue);
			PopWindowUtils.setVisibilityGone(holder.yitongyi);
			PopWindowUtils.setVisibilityVisible(holder.yijiaru_qita);
			PopWindowUtils.setVisibilityGone(holder.zidongtongyi);

			// Status 5 also reuses that label, in red, and starts a countdown only while close_at
			// is present and still in the future.
			holder.yijiaru_qita.setText("该成员已强制退会");
			holder.yijiaru_qita.setTextColor(ContextCompat.getColor(context, R.color.red_FF4641));
			// The null check and the positive remaining time decide between showing a live
			// countdown and hiding the countdown view.
			if(sqList.getClose_at() != null && Long.parseLong(sqList.getClose_at()) - System.currentTimeMillis()/1000 > 0){
				countDowmWait(Long.parseLong(sqList.getClose_at()) - System.currentTimeMillis()/1000, holder.user_time_tuihui_daojishi, null, refreshItemClick, position);
				PopWindowUtils.setVisibilityVisible(holder.user_time_tuihui_daojishi);
			}else {
				PopWindowUtils.setVisibilityGone(holder.user_time_tuihui_daojishi);
			}
			PopWindowUtils.setVisibilityGone(holder.user_time_tuihui);
		}
			holder.tongyi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (itemClick != null) {
					itemClick.getClickPostion(holder.getAdapterPosition());
				}
			}
		});
			holder.jujue.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (cancelItemClick != null) {
					cancelItemClick.getClickPostion(holder.getAdapterPosition(),null);
				}
			}
		});
		// Same paging hook as the application list, called on every bind.
		PageBean.isCanLoadMoreByPosition(position,list.size(),onLoadMoreListener);
	}
		else if(TagUtils.gonghuixiaoxi_143 == tag){
			// Guild message rows show only the creation time and text.
			GuildMsgBean_.Data.msgBean msgBean = (GuildMsgBean_.Data.msgBean) list.get(position);
			holder.gonghuixiaoxi_item_time.setText(msgBean.getCreate_time());
			holder.gonghuixiaoxi_item_text.setText(msgBean.getText());
		}else if(146 == tag){
			// Guild room flow rows for tag 146: cover, owner head, names, ID and total diamonds.
			GuildFlowMoneyByTime.Data.Room roomBean = (GuildFlowMoneyByTime.Data.Room) list.get(position);
			GlideUtils.loadUrlImg(context,roomBean.getRoom_cover(),holder.mg_fangjian_item_head);
			GlideUtils.loadUrlImg(context,roomBean.getHeadimgurl(),holder.mg_fangjian_item_user_head);
			holder.mg_fangjian_item_name.setText(roomBean.getRoom_name());
			holder.mg_fangjian_item_id.setText("ID:"+roomBean.getNumid());
			holder.mg_fangjian_item_user_name.setText(roomBean.getNickname());
			holder.zuanshi_num.setText(roomBean.getTotal_price());
			// Status 0 gets the normal gradient background with the exited label hidden; any other
			// status gets the grey background with the label shown.
			if(roomBean.getStatus() == 0){
				holder.itemView.setBackgroundResource(R.drawable.gradient_blue_white);
				PopWindowUtils.setVisibilityGone(holder.yituichu);
			}else {//已退出
				holder.itemView.setBackgroundResource(R.drawable.shape_gray_f0_14);
				PopWindowUtils.setVisibilityVisible(holder.yituichu);
			}
			// The load-more listener is called whenever the final row is bound, rebinds included,
			// so it may be called more than once for the same page.
			if (position == list.size() -1) {//最后一个
				if (onLoadMoreListener != null) {
					onLoadMoreListener.onLoadMore();
				}
			}
		}
		else if(147 == tag){
			// Room management buttons; an icon and a name, plus optional state markers.
			GuanLiFangjianBtnBean btnBean = (GuanLiFangjianBtnBean) list.get(position);
			holder.btn_name.setText(btnBean.getBtnName());
			GlideUtils.loadUrlImg(context,btnBean.getBtnResId(),holder.btn_img);

			// All four markers are hidden first so that each bind starts clean; each flag pair
			// below then shows at most one of them.
			PopWindowUtils.setVisibilityGone(holder.btn_kai);
			PopWindowUtils.setVisibilityGone(holder.btn_guan);
			PopWindowUtils.setVisibilityGone(holder.btn_yikaiqi);
			PopWindowUtils.setVisibilityGone(holder.btn_yiguanbi);

			// With the switch shown, kaiguan 1 shows the on icon and any other value the off icon;
			// with the opened flag shown, yikaiqi 1 shows the opened label and any other value the
			// closed one.
			if(btnBean.isShow_kaiguan()){
				if(btnBean.getKaiguan()  == 1){//1开着
					PopWindowUtils.setVisibilityVisible(holder.btn_kai);
				}else {
					PopWindowUtils.setVisibilityVisible(holder.btn_guan);
				}
			}
			if(btnBean.isShow_yikaiqi()){
				if(btnBean.getYikaiqi() == 1){
					PopWindowUtils.setVisibilityVisible(holder.btn_yikaiqi);
				}else {
					PopWindowUtils.setVisibilityVisible(holder.btn_yiguanbi);
				}
			}
			holder.btn_img.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (itemClick != null) {
						itemClick.getClickPostion(holder.getAdapterPosition());
					}
				}
			});
		}
		else if(83 == tag){//83管理员
			// Admin list rows: the remove button reports to itemClick. The add button from the
			// shared layout is left as the layout or the recycled row had it.
			GuanliyuanBean.Data guanliyuanBean = (GuanliyuanBean.Data) list.get(position);
			holder.yichu_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (itemClick != null) {
						itemClick.getClickPostion(holder.getAdapterPosition());
					}
				}
			});
			holder.guanli_id.setText("ID:"+guanliyuanBean.getZsid());
			holder.guanli_name.setText(guanliyuanBean.getNickname());
			GlideUtils.loadUrlCircleImg(context, guanliyuanBean.getHeadimgurl(),holder.guanli_head);
		}
		else if(84 == tag){//84添加管理员列表
			// Admin search rows: is_admin 1 hides the add button for users who are already admins.
			// Remove goes to cancelItemClick with the row view and add goes to itemClick.
			SearchGuanliyuanBean.Data searchGuanliyuanBean = (SearchGuanliyuanBean.Data) list.get(position);
			holder.guanli_id.setText("ID:"+searchGuanliyuanBean.getZsid());
			holder.guanli_name.setText(searchGuanliyuanBean.getNickname());
			GlideUtils.loadUrlCircleImg(context, searchGuanliyuanBean.getHeadimgurl(),holder.guanli_head);
			if(searchGuanliyuanBean.getIs_admin() == 1){
				PopWindowUtils.setVisibilityGone(holder.tianjia_btn);
			}else {
				PopWindowUtils.setVisibilityVisible(holder.tianjia_btn);
			}
			holder.yichu_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (cancelItemClick != null) {
						cancelItemClick.getClickPostion(holder.getAdapterPosition(),holder.itemView);
					}
				}
			});
			holder.tianjia_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (itemClick != null) {
						itemClick.getClickPostion(holder.getAdapterPosition());
					}
				}
			});
		}
		else if(148 == tag){

			// Hourly ranking rows; the top three get medal images and the rest get their rank
			// number.
			XiaoshibangBean_.Data.NowHourTop20 xiaoshibangBean = (XiaoshibangBean_.Data.NowHourTop20) list.get(position);
			holder.room_name.setText(xiaoshibangBean.getRoom_name());
			GlideUtils.loadUrlImg(context,xiaoshibangBean.getRoom_cover(),holder.room_cover);
			holder.room_zsid.setText("ID:"+xiaoshibangBean.getNumid());
			holder.hot_num.setText(xiaoshibangBean.getHot());


			// Only the first row shows the header background; other rows load it too but keep it
			// hidden.
			if(position == 0){
				GlideUtils.loadUrlImg(context,xiaoshibangBean.getBg_img(),holder.top_bg);
				holder.top_bg.setVisibility(View.VISIBLE);
			}else {
				GlideUtils.loadUrlImg(context,xiaoshibangBean.getBg_img(),holder.top_bg);
				holder.top_bg.setVisibility(View.GONE);
			}
			// Rows 0 to 2 use the three rank images; from row 3 on the text shows position + 1, so
			// position 5 reads "6".
			if(position == 0){
				GlideUtils.loadUrlImg(context,R.mipmap.one,holder.position_img);
				PopWindowUtils.setVisibilityGone(holder.position_text);
				PopWindowUtils.setVisibilityVisible(holder.position_img);
			}else if(position == 1){
				GlideUtils.loadUrlImg(context,R.mipmap.two,holder.position_img);
				PopWindowUtils.setVisibilityGone(holder.position_text);
				PopWindowUtils.setVisibilityVisible(holder.position_img);
			}else if(position == 2){
				GlideUtils.loadUrlImg(context,R.mipmap.three,holder.position_img);
				PopWindowUtils.setVisibilityGone(holder.position_text);
				PopWindowUtils.setVisibilityVisible(holder.position_img);
			}else {
				PopWindowUtils.setVisibilityVisible(holder.position_text);
				PopWindowUtils.setVisibilityGone(holder.position_img);
				holder.position_text.setText(""+(position+1));
			}
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(itemClick != null){
						itemClick.getClickPostion(holder.getAdapterPosition());
					}
				}
			});
		}
		else if(74 == tag){
			// Room member rows for tag 74: head, name, role icon and up to four badge icons, plus
			// a button to invite onto a seat.
			RoomOnlineUserBean.Data.Visitor visitor = (RoomOnlineUserBean.Data.Visitor) list.get(position);
			GlideUtils.loadUrlImg(context,visitor.getHeadimgurl(),holder.user_head);
			holder.user_name.setText(visitor.getNickname());

			// is_admin 2 selects the guanli_rect image and 1 the fangzhu image; other values hide
			// the role icon.
			if(visitor.getIs_admin() == 2){
				PopWindowUtils.setVisibilityVisible(holder.talk_visiter_type);
				GlideUtils.loadUrlImg(context,R.mipmap.guanli_rect,holder.talk_visiter_type);
			}else if(visitor.getIs_admin() == 1){
				GlideUtils.loadUrlImg(context,R.mipmap.fangzhu,holder.talk_visiter_type);
				PopWindowUtils.setVisibilityVisible(holder.talk_visiter_type);
			}else {
				PopWindowUtils.setVisibilityGone(holder.talk_visiter_type);
			}
			// Each badge URL is optional: an empty value hides its icon, and a present value shows
			// the icon and loads it, so recycled rows never keep old badges.
			String vip_icon = visitor.getVip_img();
			if(!TextUtils.isEmpty(vip_icon)){
				PopWindowUtils.setVisibilityVisible(holder.talk_vip_icon);
				GlideUtils.loadUrlImg(context,vip_icon,holder.talk_vip_icon);
			}else {
				PopWindowUtils.setVisibilityGone(holder.talk_vip_icon);
			}
			String gold_img = visitor.getGold_img();
			if(!TextUtils.isEmpty(gold_img)){
				PopWindowUtils.setVisibilityVisible(holder.talk_caifu_icon);
				GlideUtils.loadUrlImg(context,gold_img,holder.talk_caifu_icon);
			}else {
				PopWindowUtils.setVisibilityGone(holder.talk_caifu_icon);
			}
			String star_img = visitor.getStar_img();
			if(!TextUtils.isEmpty(star_img)){
				PopWindowUtils.setVisibilityVisible(holder.talk_meili_icon);
				GlideUtils.loadUrlImg(context,star_img,holder.talk_meili_icon);
			}else {
				PopWindowUtils.setVisibilityGone(holder.talk_meili_icon);
			}

			String jw_icon = visitor.getJw_img();
			if(!TextUtils.isEmpty(jw_icon)){
				PopWindowUtils.setVisibilityVisible(holder.juewei_icon);
				GlideUtils.loadUrlImg(context,jw_icon,holder.juewei_icon);
			}else {
				PopWindowUtils.setVisibilityGone(holder.juewei_icon);
			}
			// The seat-invite button reports the position through itemClick.
			holder.baoshangmai_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (itemClick != null) {
						itemClick.getClickPostion(holder.getAdapterPosition());
					}
				}
			});

		}
		else if(61 == tag){//61黑名单
		// Blacklist rows reuse the admin layout; is_black 1 hides the add button, remove goes to
		// cancelItemClick and add goes to itemClick.
		SearchGuanliyuanBean.Data searchGuanliyuanBean = (SearchGuanliyuanBean.Data) list.get(position);
		holder.guanli_id.setText("ID:"+searchGuanliyuanBean.getZsid());
		holder.guanli_name.setText(searchGuanliyuanBean.getNickname());
		GlideUtils.loadUrlCircleImg(context, searchGuanliyuanBean.getHeadimgurl(),holder.guanli_head);
		if(searchGuanliyuanBean.getIs_black() == 1){//已拉黑
			PopWindowUtils.setVisibilityGone(holder.tianjia_btn);
		}else {//未拉黑
			PopWindowUtils.setVisibilityVisible(holder.tianjia_btn);
		}
		holder.yichu_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (cancelItemClick != null) {
					cancelItemClick.getClickPostion(holder.getAdapterPosition(),holder.itemView);
				}
			}
		});
		holder.tianjia_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (itemClick != null) {
					itemClick.getClickPostion(holder.getAdapterPosition());
				}
			}
		});
	}
		else if(48 == tag){//禁言列表

			// Mute list rows reuse the admin layout and relabel both buttons on every bind;
			// is_speak 1 hides the mute button.
			SearchGuanliyuanBean.Data searchGuanliyuanBean = (SearchGuanliyuanBean.Data) list.get(position);
			holder.guanli_id.setText("ID:"+searchGuanliyuanBean.getZsid());
			holder.guanli_name.setText(searchGuanliyuanBean.getNickname());
			GlideUtils.loadUrlCircleImg(context, searchGuanliyuanBean.getHeadimgurl(),holder.guanli_head);

			holder.tianjia_btn.setText("封禁");
			holder.yichu_btn.setText("解禁");
			if(searchGuanliyuanBean.getIs_speak() == 1){//已禁言
				PopWindowUtils.setVisibilityGone(holder.tianjia_btn);
			}else {//未禁言
				PopWindowUtils.setVisibilityVisible(holder.tianjia_btn);
			}

			holder.yichu_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (cancelItemClick != null) {
						cancelItemClick.getClickPostion(holder.getAdapterPosition(),holder.itemView);
					}
				}
			});
			holder.tianjia_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (itemClick != null) {
						itemClick.getClickPostion(holder.getAdapterPosition());
					}
				}
			});
	}
		else if(24 == tag){//抢红包红包列表
			// Red packet rows: a countdown to the packet's start time, then a grab or view-details
			// button.
			HongBaoListBean_.Data.HongbaoList hongbaoList = (HongBaoListBean_.Data.HongbaoList) list.get(position);
			holder.hongbao_text.setText(hongbaoList.getNickname());
			GlideUtils.loadUrlCircleImg(context, hongbaoList.getHeadimgurl(),holder.hongbao_head);
			// Seconds until the start. A non-zero server time is preferred over the device clock;
			// with start 1000 and server time 940 the row counts down 60 seconds.
			long timeLeft = 0;
			int hongbaoStartTime = hongbaoList.getHongbaoStartTime();
			if(hongbaoList.getHongbaoNowTime() != 0){
				timeLeft = hongbaoStartTime - hongbaoList.getHongbaoNowTime();
			}else {
				timeLeft = hongbaoStartTime - System.currentTimeMillis()/1000;
			}
			Log.i(TAG, "hongbaoStartTime: " + timeLeft);
			// Stops the previous row's timer held in the button's tag before this row decides on a
			// new one.
			cancelCountDown(holder.qianghongbao_btn);
			// While the start is still ahead, the button is made unclickable and the started timer
			// is kept in the button's tag, where cancelCountDown looks on the next bind; the
			// finish callback restores the grab text and clickability.
			if(timeLeft > 0){
				holder.qianghongbao_btn.setClickable(false);
				holder.qianghongbao_btn.setTag(new CountDownMusicTimerUtils(timeLeft*1000, 1000, holder.qianghongbao_btn, true, new SuccessObjListener() {
					@Override
					public void getObj(Object obj) {
						holder.qianghongbao_btn.setText("抢红包");
						holder.qianghongbao_btn.setClickable(true);
					}
				}).start());

			}else {
				holder.qianghongbao_btn.setText("抢红包");
			}

			// Button and row share the same routing, read at tap time: an isrob of "1" goes to
			// qiangHongBaoClickListener and anything else to itemClick. Both paths run only when
			// itemClick is set.
			holder.qianghongbao_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (itemClick != null) {
						if(hongbaoList.getIsrob().equals("1")){
							if(qiangHongBaoClickListener != null){
								qiangHongBaoClickListener.click_(holder.getAdapterPosition());
							}
						}else {
							itemClick.getClickPostion(holder.getAdapterPosition());
						}

					}
				}
			});
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (itemClick != null) {
						if(hongbaoList.getIsrob().equals("1")){
							if(qiangHongBaoClickListener != null){
								qiangHongBaoClickListener.click_(holder.getAdapterPosition());
							}
						}else {
							itemClick.getClickPostion(holder.getAdapterPosition());
						}
					}
				}
			});

			// Runs after the countdown setup, so this fixed label and colour replace any text set
			// above. A packet that is not yet grabbed stays unclickable until timeLeft is 0 or
			// less.
			if(hongbaoList.getIsrob().equals("1")){
				holder.qianghongbao_btn.setText("查看详情");
				holder.qianghongbao_btn.setBackgroundResource(R.drawable.shape_fbf2ec_13);
				holder.qianghongbao_btn.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
			}else {
				holder.qianghongbao_btn.setText("立即抢");
				holder.qianghongbao_btn.setClickable(timeLeft <= 0);
				holder.qianghongbao_btn.setBackgroundResource(R.drawable.shape_red_ffd9df_13);
				holder.qianghongbao_btn.setTextColor(ContextCompat.getColor(context, R.color.red_FF4641));
			}



	}
		else if(96 == tag){//红包领取详情
		// Red packet result rows; the amount is embedded in a fixed sentence, so 8 reads
		// "抢到了8个钻石".
		HongbaoDetail.Data.DataList hongbaoList = (HongbaoDetail.Data.DataList) list.get(position);
		GlideUtils.loadUrlCircleImg(context,hongbaoList.getHeadimgurl(),holder.hongbao_jieguo_head);
		holder.hongbao_jieguo_num.setText("抢到了"+hongbaoList.getMoney()+"个钻石");
		holder.hongbao_jieguo_name.setText(hongbaoList.getNickname());
	}
		else if(151 == tag){//在线人数
		// Online ranking rows for tag 151; the rank images, the fallback number and the badge
		// icons follow the same rules as the hourly ranking and member rows.
		FangjianZaixianRenShuBean.Data.OnlinePerson onlinePerson = (FangjianZaixianRenShuBean.Data.OnlinePerson) list.get(position);
		holder.user_name.setText(onlinePerson.getNickname());
		GlideUtils.loadUrlImg(context,onlinePerson.getHeadimgurl(),holder.room_cover);
		// isShowJiangbei decides whether the header background is visible; the image is loaded in
		// both cases.
		if(onlinePerson.isShowJiangbei()){
			GlideUtils.loadUrlImg(context,onlinePerson.getBg_img(),holder.top_bg);
			holder.top_bg.setVisibility(View.VISIBLE);
		}else {
			GlideUtils.loadUrlImg(context,onlinePerson.getBg_img(),holder.top_bg);
			holder.top_bg.setVisibility(View.GONE);
		}

		// Shows hot when it is non-empty and falls back to exp otherwise.
		if(!TextUtils.isEmpty(onlinePerson.getHot())){
			holder.hot_num.setText(onlinePerson.getHot());
		}else {
			holder.hot_num.setText(onlinePerson.getExp());
		}
		if(position == 0){
			GlideUtils.loadUrlImg(context,R.mipmap.one,holder.position_img);
			PopWindowUtils.setVisibilityGone(holder.position_text);
			PopWindowUtils.setVisibilityVisible(holder.position_img);
		}else if(position == 1){
			GlideUtils.loadUrlImg(context,R.mipmap.two,holder.position_img);
			PopWindowUtils.setVisibilityGone(holder.position_text);
			PopWindowUtils.setVisibilityVisible(holder.position_img);
		}else if(position == 2){
			GlideUtils.loadUrlImg(context,R.mipmap.three,holder.position_img);
			PopWindowUtils.setVisibilityGone(holder.position_text);
			PopWindowUtils.setVisibilityVisible(holder.position_img);
		}else {
			PopWindowUtils.setVisibilityVisible(holder.position_text);
			PopWindowUtils.setVisibilityGone(holder.position_img);
			holder.position_text.setText(""+(position+1));
		}
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(itemClick != null){
					itemClick.getClickPostion(holder.getAdapterPosition());
				}
			}
		});
		// Here is_admin 1 selects guanli_rect and 2 selects fangzhu, the opposite pairing from the
		// tag 74 branch.
		if(onlinePerson.getIs_admin() == 1){
			PopWindowUtils.setVisibilityVisible(holder.talk_visiter_type);
			GlideUtils.loadUrlImg(context,R.mipmap.guanli_rect,holder.talk_visiter_type);
		}else if(onlinePerson.getIs_admin() == 2){
			GlideUtils.loadUrlImg(context,R.mipmap.fangzhu,holder.talk_visiter_type);
			PopWindowUtils.setVisibilityVisible(holder.talk_visiter_type);
		}else {
			PopWindowUtils.setVisibilityGone(holder.talk_visiter_type);
		}
		String vip_icon = onlinePerson.getVip_img();
		if(!TextUtils.isEmpty(vip_icon)){
			PopWindowUtils.setVisibilityVisible(holder.talk_vip_icon);
			GlideUtils.loadUrlImg(context,vip_icon,holder.talk_vip_icon);
		}else {
			PopWindowUtils.setVisibilityGone(holder.talk_vip_icon);
		}
		String gold_img = onlinePerson.getGold_img();
		if(!TextUtils.isEmpty(gold_img)){
			PopWindowUtils.setVisibilityVisible(holder.talk_caifu_icon);
			GlideUtils.loadUrlImg(context,gold_img,holder.talk_caifu_icon);
		}else {
			PopWindowUtils.setVisibilityGone(holder.talk_caifu_icon);
		}
		String star_img = onlinePerson.getStar_img();
		if(!TextUtils.isEmpty(star_img)){
			PopWindowUtils.setVisibilityVisible(holder.talk_meili_icon);
			GlideUtils.loadUrlImg(context,star_img,holder.talk_meili_icon);
		}else {
			PopWindowUtils.setVisibilityGone(holder.talk_meili_icon);
		}
		String jw_icon = onlinePerson.getJw_img();
		if(!TextUtils.isEmpty(jw_icon)){
			PopWindowUtils.setVisibilityVisible(holder.juewei_icon);
			GlideUtils.loadUrlImg(context,jw_icon,holder.juewei_icon);
		}else {
			PopWindowUtils.setVisibilityGone(holder.juewei_icon);
		}

		// icon1 is a fifth optional badge that only this branch and layout carry.
		String icon1 = onlinePerson.getIcon1();
		if(!TextUtils.isEmpty(icon1)){
			PopWindowUtils.setVisibilityVisible(holder.talk_fst_icon);
			GlideUtils.loadUrlImg(context,icon1,holder.talk_fst_icon);
		}else {
			PopWindowUtils.setVisibilityGone(holder.talk_fst_icon);
		}

	}
		else if(21 == tag){//背包礼品
			// Backpack gift cells for tag 21, with an optional free-gift countdown, selection
			// border, count and up to two activity labels.
			GiftBean_.Data.Gifts gifts = (GiftBean_.Data.Gifts) list.get(position);
			String name = gifts.getName();
			String price = gifts.getPrice();
			if (!TextUtils.isEmpty(name)) {
				int name_length = name.length();
				holder.gift_l_item_name.setText(name);
			}
			if (!TextUtils.isEmpty(price)) {
				// Only when a free gift still has a residue above 0 is the free label shown in
				// place of the price.
				if(gifts.getResidue_num()>0&& gifts.getIs_free() == 1){//1是免费
					holder.gift_l_item_price.setText("免费");
				}else {
					holder.gift_l_item_price.setText(price);
				}

			}
			// Seconds since the free gift's time; a negative result means that time is still
			// ahead. With a time 30 seconds in the future the result is -30, and the cell counts
			// down 30 seconds.
			long distance_time = System.currentTimeMillis()/1000-gifts.getFree_gift_last_time();
			gifts.getFree_gift_last_time();
			// Cancels a timer left in this TextView's tag by a previous bind before deciding
			// whether this gift needs one.
			cancelCountDown(holder.shengyu_shijian);
			if(gifts.getIs_free() == 1){
				// Zero or more means the free gift can be claimed now, so the countdown view is
				// hidden.
				if (distance_time>=0 ){
					Log.i(TAG, "可以领取: "+gifts.getName());
					holder.shengyu_shijian.setVisibility(View.GONE);
				}else {
					Log.i(TAG, Math.abs(distance_time)+"正在计时: "+gifts.getName());
					holder.shengyu_shijian.setVisibility(View.VISIBLE);
					// The timer is kept in the view's tag for cancelCountDown. On finish it hides
					// the view and resets the bean's time to 0, so later binds compute a
					// non-negative difference and skip the countdown.
					holder.shengyu_shijian.setTag(new CountDownMusicTimerUtils(Math.abs(distance_time)*1000, 1000, holder.shengyu_shijian, new SuccessObjListener() {
						@Override
						public void getObj(Object obj) {
							Log.i(TAG, "计时结束");
							PopWindowUtils.setVisibilityGone(holder.shengyu_shijian);
							gifts.setFree_gift_last_time(0);
						}
					}).start());
				}
			}else {
				holder.shengyu_shijian.setVisibility(View.GONE);
			}
			// The icon URL gets a style query appended before loading.
			GlideUtils.loadUrlImg(context, gifts.getImg()+"?x-oss-process=style/_headimgurl_78", holder.gift_l_item_icon);
			GlideUtils.loadUrlImg(context, gifts.getLabel_img(), holder.liwu_biaoqian);
			holder.gift_list_item_bg.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (itemClick != null){
						// Reports the position captured at bind time rather than reading it from
						// the holder at tap time.
						itemClick.getClickPostion(position);
					}
				}
			});
			// The border follows the bean's check flag; the payload overload uses the same pair of
			// drawables for cheap selection refreshes.
			if (gifts.isCheck()) {
				Log.i(TAG, "初始化时更新背景: ");
				holder.gift_list_item_bg.setBackgroundResource(R.drawable.stroke_4748e8_14);//选中状态
			} else {
				holder.gift_list_item_bg.setBackgroundResource(R.drawable.transparent);//默认状态
			}
			    // A count of 0 hides the badge instead of showing "0".
			    int num = gifts.getNum();
				if(num == 0){//背包中没有 不显示数量
					PopWindowUtils.setVisibilityGone(holder.gift_have_num);
				}else {
					PopWindowUtils.setVisibilityVisible(holder.gift_have_num);
					holder.gift_have_num.setText(num+"");
				}


				// No labels hides both images, one label shows only the first, and two or more
				// show the first two; any further labels are ignored.
				List<String> labels = gifts.getLabels();
				if(labels.size() == 0){
					PopWindowUtils.setVisibilityGone(holder.huodong_img_0);
					PopWindowUtils.setVisibilityGone(holder.huodong_img_1);
				}else if(labels.size() == 1){
					GlideUtils.loadUrlImg(context,labels.get(0),holder.huodong_img_0);
					PopWindowUtils.setVisibilityVisible(holder.huodong_img_0);
					PopWindowUtils.setVisibilityGone(holder.huodong_img_1);
				}else if(labels.size() > 1){

					PopWindowUtils.setVisibilityVisible(holder.huodong_img_0);
					PopWindowUtils.setVisibilityVisible(holder.huodong_img_1);
					GlideUtils.loadUrlImg(context,labels.get(1),holder.huodong_img_1);
					GlideUtils.loadUrlImg(context,labels.get(0),holder.huodong_img_0);
				}

		}
		else if(22 == tag){//礼物界面的麦位列表
			// Seat picker in the gift panel for tag 22: head plus a seat tip.
			MacSiteInfoBean_.Data.Microphone microphone = (MacSiteInfoBean_.Data.Microphone) list.get(position);
			GlideUtils.loadUrlCircleImg(context,microphone.getHeadimgurl(), holder.pop_gift_m_site_head,R.dimen.x56);
			// Position 0 shows the host label, a positive position shows the number with a suffix
			// (3 reads "3麦"), and a negative position hides the tip.
			if (microphone.getPosition() == 0) {
				holder.pop_gift_m_site_tip.setText("主持");
				holder.pop_gift_m_site_tip.setVisibility(View.VISIBLE);
			} else if(microphone.getPosition() > 0){
				holder.pop_gift_m_site_tip.setVisibility(View.VISIBLE);
				holder.pop_gift_m_site_tip.setText(microphone.getPosition()+"麦");
			}else {
				holder.pop_gift_m_site_tip.setVisibility(View.GONE);
			}
			holder.pop_gift_m_site_head.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(itemClick != null){
						itemClick.getClickPostion(holder.getAdapterPosition());
					}
				}
			});
			// The tip background marks whether this seat is chosen as a gift target; the payload
			// overload refreshes only this background.
			if(microphone.isGiftIsClick()){
				holder.pop_gift_m_site_tip.setBackgroundResource(R.drawable.shape_4748e8_4);
			}else {
				holder.pop_gift_m_site_tip.setBackgroundResource(R.drawable.shape_gray_999_4);
			}

		}
		else if(50 == tag){// 更多房间
			// More-rooms list: the cover is requested at 100 pixels wide through the appended
			// resize query.
			Fangjian_gengduo_bean.Data.RoomList roomList = (Fangjian_gengduo_bean.Data.RoomList) list.get(position);
			GlideUtils.loadUrlImg(context,roomList.getRoom_cover()+"?x-oss-process=image/resize,w_100",holder.room_img);
			holder.room_name.setText(roomList.getRoom_name());
			holder.room_hot.setText(roomList.getHot()+"");
			// An empty first tag image hides its view, but both tag images are still loaded
			// afterwards.
			if(TextUtils.isEmpty(roomList.getTag_image())){
				PopWindowUtils.setVisibilityGone(holder.room_biaoqian_0);
			}else {
				PopWindowUtils.setVisibilityVisible(holder.room_biaoqian_0);
			}
			GlideUtils.loadUrlImg(context,roomList.getTag_image(),holder.room_biaoqian_0);
			GlideUtils.loadUrlImg(context,roomList.getTag_image_1(),holder.room_biaoqian_1);


			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(itemClick != null){
						itemClick.getClickPostion(holder.getAdapterPosition());
					}
				}
			});
		}
		else if(153 == tag){//粉丝团成员

		}
		else if(157 == tag){//粉丝团特权
			// Privilege rows for tag 157 show the title, while tag 154 below reads getName from a
			// different bean; both fill the shared privilege layout.
			JoinFST_infoBean.Data.Privilege privilegeBean = (JoinFST_infoBean.Data.Privilege) list.get(position);
			holder.tequan_intro.setText(privilegeBean.getDesc());
			holder.tequan_name.setText(privilegeBean.getTitle());
			GlideUtils.loadUrlImg(context,privilegeBean.getCover(),holder.tequan_img);

		}
		else if(154 == tag){//粉丝团特权tequan_item
			MyFST_infoBean.Data.Privilege privilegeBean = (MyFST_infoBean.Data.Privilege) list.get(position);
			holder.tequan_intro.setText(privilegeBean.getDesc());
			holder.tequan_name.setText(privilegeBean.getName());
			GlideUtils.loadUrlImg(context,privilegeBean.getCover(),holder.tequan_img);

		}

		else if(155 == tag||1555 == tag){//粉丝团任务  1555只显示人数
			// Fan club task rows; tag 1555 shows a participant count in place of the action
			// button.
			MyFSTTaskBean.Data.TaskInfo taskInfo = (MyFSTTaskBean.Data.TaskInfo) list.get(position);
			GlideUtils.loadUrlImg(context,taskInfo.getIcon(),holder.task_img);
			holder.task_content.setText(taskInfo.getName());
			holder.task_btn.setText(taskInfo.getText());
			holder.task_num.setText(taskInfo.getCount()+"人");
			// is_btn 0 marks the task as still actionable; the same flag picks the highlighted or
			// grey style further down.
			holder.task_btn.setClickable(taskInfo.getIs_btn() == 0?true:false);

			// The tap does nothing without clickTaskInterface. With it, the fan club dialog is
			// dismissed first, then type 1 opens the gift panel and type 2 shares the room; other
			// types only dismiss.
			holder.task_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Log.i(TAG, "onClick: task_btn:"+taskInfo.getType());
					if(clickTaskInterface != null){
						PopWindowUtils.dismissDialogOrPopWindow(fstDialog);
						if(taskInfo.getType() == 1){
							Log.i(TAG, "onClick: showGiftPop");
							clickTaskInterface.showGiftPop();
						}else if(taskInfo.getType() == 2){
							clickTaskInterface.sharedRoom();
							Log.i(TAG, "onClick: sharedRoom");
						}
					}
				}
			});

			// Exactly one of the button and the count is visible, chosen by the adapter's tag
			// rather than by the task.
			if(1555 == tag){
				PopWindowUtils.setVisibilityGone(holder.task_btn);
				PopWindowUtils.setVisibilityVisible(holder.task_num);
			}else {
				PopWindowUtils.setVisibilityGone(holder.task_num);
				PopWindowUtils.setVisibilityVisible(holder.task_btn);
			}

			if(taskInfo.getIs_btn() == 0){
				holder.task_btn.setTextColor(ContextCompat.getColor(context, R.color.white));
				holder.task_btn.setBackgroundResource(R.drawable.gradient_4748e8_6379f5_15);
			}else {
				holder.task_btn.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
				holder.task_btn.setBackgroundResource(R.drawable.shape_white_a01_17);
			}
		}
		else if(156 == tag){//粉丝团成员
			// Fan club member rows; the level badge gets a solid colour from the bean and rounded
			// corners.
			FSTMemberBean.Data.UserInfo userInfo = (FSTMemberBean.Data.UserInfo) list.get(position);
			GradientDrawable drawable = new GradientDrawable();
			// icon2 must be a colour string that Color.parseColor accepts, such as "#556FFF";
			// otherwise the call throws IllegalArgumentException.
			drawable.setColor(Color.parseColor(userInfo.getIcon2()));
			float radius = ViewUtils.dp2px(4.0f, context);
			// Eight values because each of the four corners takes an x and a y radius; all are 4
			// dp converted to pixels.
			drawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
			holder.fst_name.setBackground(drawable);
			holder.fst_name.setText(userInfo.getText());
			holder.fst_user_name.setText(userInfo.getNickname());
			GlideUtils.loadUrlImg(context,userInfo.getIcon1(),holder.fst_icon);
			GlideUtils.loadUrlImg(context,userInfo.getHeadimgurl(),holder.fst_renyuan_head);
			holder.fst_jifen_text.setText(""+userInfo.getExp());
		}
		else if(158 == tag){// 贡献 qiansan_item
			// Top contributor heads: row 0 and row 1 each have their own badge colour, and every
			// later row shares a third one.
			RoomOtherDataBean.UsersList usersList = (RoomOtherDataBean.UsersList) list.get(position);
			holder.hot_num.setText(usersList.getPrice());

			if(position == 0){
				holder.hot_num.setBackgroundResource(R.drawable.shape_f2ac42_5);
			}else if(position == 1){
				holder.hot_num.setBackgroundResource(R.drawable.shape_97adc7_5);
			}else {
				holder.hot_num.setBackgroundResource(R.drawable.shape_9a9080_5);
			}

			GlideUtils.loadUrlHeadImg(context,usersList.getHeadimgurl(),holder.qiansan_head);

			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(itemClick != null){
						itemClick.getClickPostion(position);
					}
				}
			});

		}

		else if(160 == tag){
		// The element is the text itself; taps report the bind-time position.
		String num = (String) list.get(position);
		holder.shuliang_text.setText(num);
		holder.shuliang_text.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(itemClick != null){
					itemClick.getClickPostion(position);
				}
			}
		});
	}
		else if(42 == tag){//聊天记录列表
			// Chat list rows: head, time, the room the peer is in, an unread count, age and sex,
			// and the last message.
			MsgList_.Data msgData = (MsgList_.Data) list.get(position);
			GlideUtils.loadUrlCircleImg(context,msgData.getHeadimgurl()+"?x-oss-process=image/resize,w_100",holder.msg_item_icon);
			// sendTime is in seconds and is multiplied by 1000 into milliseconds before
			// formatting.
			holder.msg_item_time.setText(DateUtils_.getYesterday(Long.parseLong(msgData.getSendTime())*1000));
			if(TextUtils.isEmpty(msgData.getRoom_name())){
				holder.msg_fangjianzhong.setVisibility(View.GONE);
			}else {
				holder.msg_fangjianzhong.setVisibility(View.VISIBLE);
				holder.msg_fangjianzhong.setText("正在 "+msgData.getRoom_name()+" 房间中");
			}

			// An unread count of 0 hides the badge; any other value is shown as its number.
			if(msgData.getNum() ==0 ){
				holder.msg_read_num.setVisibility(View.GONE);
			}else {
				holder.msg_read_num.setText(msgData.getNum()+"");
				holder.msg_read_num.setVisibility(View.VISIBLE);
			}

			// Rows with is_sys 1 hide age and sex; the age text and sex icon are still written
			// afterwards either way.
			if(msgData.getIs_sys() == 1 ){
				PopWindowUtils.setVisibilityGone(holder.msg_item_item_age);
				PopWindowUtils.setVisibilityGone(holder.msg_item_sex_icon);
			}else {
				PopWindowUtils.setVisibilityVisible(holder.msg_item_item_age);
				PopWindowUtils.setVisibilityVisible(holder.msg_item_sex_icon);
			}
			holder.msg_item_item_age.setText(msgData.getAge()+"岁");
			if(msgData.getSex() == 1 ){
				holder.msg_item_sex_icon.setImageResource(R.mipmap.nan_blue);
			}else {
				holder.msg_item_sex_icon.setImageResource(R.mipmap.nv_red);
			}
			// Type "2" overwrites the message stored in the bean with a fixed image placeholder,
			// so the change persists in the list, not just on screen.
			if(!TextUtils.isEmpty(msgData.getType())&&msgData.getType().equals("2")){
				msgData.setMessage("[图片]");
			}
			holder.msg_item_item_sign.setText(msgData.getMessage());
			holder.msg_item_name.setText(msgData.getNickname());
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(itemClick != null){
						itemClick.getClickPostion(position);
					}
				}
			});
			holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View view) {
					if(longItemClick != null){
						longItemClick.getClickPostion(holder.getAdapterPosition(),holder.itemView);
					}
					// Returning false leaves the long press unconsumed, so the normal click can
					// still fire when the finger lifts.
					return false;
				}
			});
		}
		else if(161 == tag){//挚友关系
		// Relationship type tabs: a checked entry gets a white pill and blue text, an unchecked
		// one a transparent background and grey text.
		ZhiyouGuanxiBean.Data.TypeList typeList = (ZhiyouGuanxiBean.Data.TypeList) list.get(position);
		holder.zhiyou_btn.setText(typeList.getName());
		if(typeList.isCheck()){

			holder.zhiyou_btn.setBackgroundResource(R.drawable.shape_white_x15);
			holder.zhiyou_btn.setTextColor(Color.parseColor("#556FFF"));
		}else {
			holder.zhiyou_btn.setBackgroundResource(R.drawable.transparent);
			holder.zhiyou_btn.setTextColor(Color.parseColor("#999999"));
		}
		holder.zhiyou_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(itemClick != null){
					itemClick.getClickPostion(holder.getAdapterPosition());
				}
			}
		});
	}
		else if(163 == tag){//爵位表格
		// Rank table rows copy name, exp and rmb into three columns without formatting.
		JueweiGuizeBean.DataDTO.JwLevelListDTO jueweiGuizeBean = (JueweiGuizeBean.DataDTO.JwLevelListDTO) list.get(position);
		holder.juewei_name.setText(jueweiGuizeBean.getName());
		holder.juewei_guizuzhi.setText(jueweiGuizeBean.getExp());
		holder.juewei_baojizhi.setText(jueweiGuizeBean.getRmb());

	}
		else if(164 == tag){//爵位规则
		JueweiGuizeBean.DataDTO.RuleListDTO guizeBean = (JueweiGuizeBean.DataDTO.RuleListDTO) list.get(position);

		holder.guize_title_0.setText(guizeBean.getTitle());
		holder.guize_content_0.setText(guizeBean.getContent());
		// Rules without an image hide the image view, so a recycled row does not keep the previous
		// rule's picture.
		if(TextUtils.isEmpty(guizeBean.getImg())){
			holder.guize_img_0.setVisibility(View.GONE);
		}else {
			holder.guize_img_0.setVisibility(View.VISIBLE);
			GlideUtils.loadUrlImg(context,guizeBean.getImg(),holder.guize_img_0);
		}

	}
		else if(167 == tag){//VipHaoyouListBean
			// Friend rows for gifting a VIP; the VIP icon is hidden when its URL is empty.
			VipHaoyouListBean.Data.FriendData friendData = (VipHaoyouListBean.Data.FriendData) list.get(position);
			GlideUtils.loadUrlImg(context,friendData.getHeadimgurl(),holder.head_img);

			if(TextUtils.isEmpty(friendData.getVip_icon())){
				holder.vip_icon.setVisibility(View.GONE);
			}else {
				holder.vip_icon.setVisibility(View.VISIBLE);
				GlideUtils.loadUrlImg(context,friendData.getVip_icon(),holder.vip_icon);
			}

			holder.user_name.setText(friendData.getNickname());
			holder.zs_id.setText("ID:"+friendData.getZsid());

			// The nickname is coloured from the bean's colour list after its text is set.
			TextColorUtils.setLiearColor(holder.user_name,friendData.getNick_color_list());

			// The gift button reports the bind-time position.
			holder.zengsong_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(itemClick != null){
						itemClick.getClickPostion(position);
					}
				}
			});
	}
		else if(168 == tag){//FangKeListInfoBean
			// Visitor rows for tag 168; is_vip and vip_level come from the setters and are not
			// stored in the beans.
			FangKeListInfoBean.Data.FangkeData fangkeData = (FangKeListInfoBean.Data.FangkeData) list.get(position);
			// Only when is_vip is 1 is the nickname written; otherwise the name view keeps
			// whatever text it already had.
			if(is_vip == 1){
				holder.user_name.setText(fangkeData.getNickname());
			}
			holder.fangke_time.setText(fangkeData.getAddtime());

			GlideUtils.loadUrlImg(context,fangkeData.getHeadimgurl(),holder.user_head);

			Log.i(TAG, "vip_level: "+vip_level);
			// vip_level above 0 loads the head unblurred again and attaches a click that reports
			// the layout position; otherwise the head is loaded blurred and no listener is
			// attached on this bind.
			if(vip_level>0){
				GlideUtils.loadUrlImg(context,fangkeData.getHeadimgurl(),holder.user_head);
				holder.itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if(itemClick != null){
							itemClick.getClickPostion(holder.getLayoutPosition());
						}
					}
				});
			}else {
				GlideUtils.loadBlurImg(context,fangkeData.getHeadimgurl(),holder.user_head);
			}


	}else if(166 == tag){
			// VIP privilege cells; an empty lock URL clears the lock image so only locked
			// privileges show it.
			VipInfoBean.Data.VipPrivilegeInfo.TequanData tequanData = (VipInfoBean.Data.VipPrivilegeInfo.TequanData) list.get(position);
			holder.tequan_name.setText(tequanData.getName());
			GlideUtils.loadUrlImg(context,tequanData.getImg(),holder.tequan_img);

			if(TextUtils.isEmpty(tequanData.getLock())){
				holder.tequan_lock_img.setImageBitmap(null);
			}else {
				GlideUtils.loadUrlImg(context,tequanData.getLock(),holder.tequan_lock_img);
			}
	}
		else if(169 == tag){//隐身列表
			// Stealth list rows for tag 169; is_stealth 0 also shows the VIP icon, while any other
			// value hides it and uses the grey button style.
			FangKeListInfoBean.Data.FangkeData visiterBean = (FangKeListInfoBean.Data.FangkeData) list.get(position);
			holder.user_name.setText(visiterBean.getNickname());
			holder.fangke_time.setText(visiterBean.getAddtime());
			/* is_stealth 为 0 时按钮显示“隐身”，为 1 时显示“取消隐身” */

			if(visiterBean.getIs_stealth() == 0){
				holder.vip_icon.setVisibility(View.VISIBLE);
				holder.yinshen_btn.setBackgroundResource(R.drawable.shape_63e2d9_23);
				holder.yinshen_btn.setTextColor(ContextCompat.getColor(context, R.color.black));
				holder.yinshen_btn.setText("隐身");
			}else {
				holder.vip_icon.setVisibility(View.GONE);
				holder.yinshen_btn.setBackgroundResource(R.drawable.shape_c0c3c5_18);
				holder.yinshen_btn.setTextColor(ContextCompat.getColor(context, R.color.color_c0c3c5));
				holder.yinshen_btn.setText("取消隐身");
			}
			GlideUtils.loadUrlImg(context,visiterBean.getHeadimgurl(),holder.user_head);
			holder.yinshen_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(cancelItemClick != null){
						// Passes the position from bind time and the clicked button view.
						cancelItemClick.getClickPostion(position,view);
					}
				}
			});
		}

}
	/**
	 * Partial bind. Empty payloads fall back to the full bind. Otherwise only a few views change
	 * for tags 136, 135, 21 and 22, and any other tag ignores the payload update entirely.
	 */
	@Override
	public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
		if (payloads.isEmpty()) {
			onBindViewHolder(holder, position);
		} else {
			// This check is separate from the chain below; only the gift count text is rewritten,
			// so the head and gift images are not reloaded.
			if(TagUtils.gift_tip_136 == tag){//局部刷新礼物数量
				MakeChannelMsgJsonBean_ giftTipBean= (MakeChannelMsgJsonBean_) list.get(position);
				holder.room_send_gift_num.setText("x"+giftTipBean.getNum());
			}
			// Speaking state drives the ripple ring; the ripple view is looked up for this tag but
			// only ever touched here.
			if(TagUtils.game_site_135 == tag) {
				MacSiteInfoBean_.Data.Microphone microphone = (MacSiteInfoBean_.Data.Microphone) list.get(position);
				if(microphone.isGameSpeaking()){
					holder.game_site_ripple.setVisibility(View.VISIBLE);
					holder.game_site_ripple.startRippleAnimator();
					Log.i(TAG, "显示光圈");
				}else {
					Log.i(TAG, "不显示光圈");
					holder.game_site_ripple.setVisibility(View.GONE);
				}

				// Same mic indicator test as in the full bind, repeated so a payload refresh can
				// update it without reloading images.
				if(!TextUtils.isEmpty(microphone.getUser_id())){//麦克风禁言
					if((!TextUtils.isEmpty(microphone.getIs_taboo())&&microphone.getIs_taboo().equals("1"))||(microphone.getIs_close_mkf() == 0)){
						holder.maiwei_maikefeng.setVisibility(View.VISIBLE);
					}else {
						holder.maiwei_maikefeng.setVisibility(View.GONE);
					}
				}else {
					if(microphone.getIs_close_mkf() == 0){
						holder.maiwei_maikefeng.setVisibility(View.VISIBLE);
					}else {
						holder.maiwei_maikefeng.setVisibility(View.GONE);
					}
				}

			}else if(21 == tag){
				GiftBean_.Data.Gifts gifts = (GiftBean_.Data.Gifts) list.get(position);
				for (int i = 0; i < payloads.size(); i++) {
					Log.i(TAG, "payloads.get(i): " + payloads.get(i));
				}
				// The count is rewritten only when the single payload is the string "bag_gift";
				// the payload must be a String, because it is cast before the comparison.
				if(payloads.size() == 1  && ((String) payloads.get(0)).equals("bag_gift")){//更新礼物数量
					holder.gift_have_num.setText(gifts.getNum()+"");
				}

				// The selection border is refreshed for any payload, which lets a selection change
				// be sent as a payload without a full rebind.
				if(gifts.isCheck()){//更新选中背景
					holder.gift_list_item_bg.setBackgroundResource(R.drawable.stroke_4748e8_14);
				}else {
					holder.gift_list_item_bg.setBackgroundResource(R.drawable.transparent);
				}
			}else if(22 == tag){
				MacSiteInfoBean_.Data.Microphone microphone = (MacSiteInfoBean_.Data.Microphone) list.get(position);
				if(microphone.isGiftIsClick()){
					holder.pop_gift_m_site_tip.setBackgroundResource(R.drawable.shape_4748e8_4);
				}else {
					holder.pop_gift_m_site_tip.setBackgroundResource(R.drawable.shape_gray_999_4);
				}

			}

		}
	}

	/**
	 * Status 1, 2 and 3 each map to their own withdrawal status image; any other status leaves the
	 * image that was already there.
	 */
	private void init_status_icon(ImageView shenhe_status, int status) {
		if(status == 1){//1	审核中
			shenhe_status.setImageResource(R.mipmap.tixian_shenhezhong);
		}else if(status == 2){//2	提现成功
			shenhe_status.setImageResource(R.mipmap.tixianchenggong);
		}else if(status == 3){//3	提现失败
			shenhe_status.setImageResource(R.mipmap.tixianshibai);
		}
	}


	/**
	 * A null list counts as empty.
	 */
	@Override
	public int getItemCount() {
		if (list == null  || list.size() == 0) {
			return 0;
		}
		return list.size();
	}



        /**
         * Appends one gift tip at the end and announces the insertion at the new last index. A
         * null list ignores the call.
         */
        public void addGiftTipsData( Object bean){
                if(list == null){
                        return;
                }
                list.add(bean);
                notifyItemInserted(list.size() - 1);
                // Also makes visible the gift tips RecyclerView held in TalkRoomActivity's static
                // field.
                TalkRoomActivity.gift_tips_recycler.setVisibility(View.VISIBLE);
        }

        /**
         * Removes at most one tip, always the oldest at index 0, and only once more than 2500 ms
         * have passed since its remove_time. With remove_time T, a call at T+2000 keeps it and a
         * call at T+3000 removes it.
         */
        public void removeGiftTipsData(){
                if(list != null&&list.size()>0){
                        MakeChannelMsgJsonBean_ giftTipBean= (MakeChannelMsgJsonBean_) list.get(0);
                        // remove_time is compared with System.currentTimeMillis, so it has to be
                        // stored in milliseconds.
                        if(System.currentTimeMillis()-giftTipBean.getRemove_time()>2500){
                                list.remove(0);
                                notifyItemRemoved(0);
                        }
                }
        }

	/**
	 * Starts a per-second countdown for daojishi_time seconds that writes the remaining time into
	 * viewTv and calls itemClick with the given position when it finishes. Any timer passed in,
	 * and any timer already stored in the view's tag, are cancelled first, so a view never runs
	 * two timers.
	 */
	public void countDowmWait(long daojishi_time, TextView viewTv, CountDownTimer finalCountDownTimer, TotalRecyclerAdapter.RefreshItemClick itemClick, int position) {
		if (finalCountDownTimer != null) {
			finalCountDownTimer.cancel();
		}
		cancelCountDown(viewTv);
		// The seconds are converted to milliseconds for the timer, with a 1000 ms tick.
		CountDownTimer timer = new CountDownTimer(daojishi_time * 1000, 1000) {
			@Override
			public void onTick(long l) {
				if (context == null) {
					finalCountDownTimer.cancel();
				}
				// Ticks report milliseconds left; dividing by 1000 gives seconds for ToolsUtil's
				// conversion.
				viewTv.setText("" + ToolsUtil.getInstance(context).timeConversion(l / 1000));
			}

			@Override
			public void onFinish() {
				// The position is the one captured when the countdown started, not read again from
				// a holder.
				if(itemClick != null){
					itemClick.getClickPostion(position);
				}

			}

		};
		// The timer goes into the view's tag before it starts, so a rebind can find and cancel it
		// through cancelCountDown.
		viewTv.setTag(timer);
		timer.start();
	}

	/**
	 * Stops and forgets a timer stored in the view's tag. Both this package's CountDownTimer and
	 * the platform android.os.CountDownTimer are recognised; any other tag object is left in
	 * place.
	 */
	private void cancelCountDown(TextView viewTv) {
		if (viewTv.getTag() instanceof CountDownTimer) {
			((CountDownTimer) viewTv.getTag()).cancel();
			viewTv.setTag(null);
		} else if (viewTv.getTag() instanceof android.os.CountDownTimer) {
			((android.os.CountDownTimer) viewTv.getTag()).cancel();
			viewTv.setTag(null);
		}
	}
	
	/**
	 * An inner, non-static class, so the constructor can read the outer adapter's tag. It holds
	 * the fields every layout needs, and only those belonging to the current tag are looked up, so
	 * the others stay null.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder {
		private TextView fangzhu;
		private TextView guize_content_1, guize_title_1;
		private TextView room_visitor_item_guanli;
		private ImageView room_visitor_item_head;
		private ImageView room_visitor_item_jiabin;
		private TextView room_visitor_item_name;
		private ImageView room_visitor_item_sex_icon;
		private MySHapeBlurView user_head_shape_view;
		private RecyclerView remenfangjian_user_recycler;//热门房间 头像列表
		private ImageView rmfj_room_cover;
		private TextView rmfj_room_name;
		private TextView rmfj_num;
		private ImageView rmfj_room_user_head;
		private TextView rmfj_redu;
		private TextView rmfj_jinru;
		private ImageView paidui_item_user_head;
		private ImageView paidui_item_type_img;
		private ImageView fengmian_shangsuo;
		private ImageView paidui_item_room_tag;
		private View content_container;
		private ImageView paidui_item_room_cover;
		private TextView paidui_item_room_name;
		private TextView paidui_item_type;
		private TextView paidui_item_room_intro;
		private TextView paidui_item_user_name;
		private TextView paidui_item_hot;
		private ImageView zhenai_zuo_head;
		private ImageView zhenai_you_head;
		private ImageView zhenai_gift;
		private ImageView suipian_item_exchange_btn;
		private ImageView suipian_item_gift_bg;
		private ImageView suipian_item_img;
		private TextView suipian_item_num;
		private TextView suipian_item_gift_name;
		private TextView gift_num;
		private ImageView gift_l_item_icon;
		private ImageView liwu_biaoqian;
		private TextView gift_l_item_name;
		private TextView gift_l_item_price;
		private ImageView gift_l_item_diamond;
		private View gift_list_item_bg;
		private TextView charge_r_num;
		private TextView charge_r_time;
		private TextView charge_r_price;
		private TextView charge_r_state;
		private TextView mingxi_user_name;
		private TextView mingxi_content;
		private TextView mingxi_time;
		private TextView mingxi_right_price;
		private TextView mingxi_right_content;
		private TextView mingxi_zuanshi;
		private ImageView mingxi_head;
		private ImageView shenhe_status;
		private ImageView fengcai_img;
		private ImageView close;
		private TextView sud_game_item_name;
		private ImageView sud_game_item_img;
		private TextView shaixuan_game_name;
		private CheckBox shaixuan_game_check_;
		private ImageView yxdt_room_cover;
		private TextView yxdt_game_name;
		private TextView room_persons;
		private TextView room_id;
		private TextView room_status_unstart;
		private View room_status_container;
		/**
		 * Looked up only for game_site_135, and used only by the payload bind to show the speaking
		 * ring.
		 */
		private RippleView game_site_ripple;
		private ImageView game_site_head;
		private ImageView maiwei_lock;
		private ImageView default_site;
		/**
		 * Shared by several row types; each branch of the constructor that needs a name view looks
		 * it up in its own layout.
		 */
		private TextView user_name;
		private ImageView maiwei_emo;
		private ImageView maiwei_maikefeng;
		private ImageView room_send_gift_head;
		private ImageView room_send_gift_img;
		private TextView room_send_gift_username;
		private TextView room_send_gift_num;
		private TextView room_send_gift_gift;
		private ImageView mg_head;
		private TextView mg_name;
		private TextView mg_id;
		private TextView mg_yishenqing_btn;
		private TextView mg_shenqing_btn;
		private TextView gonghuixiaoxi_item_text;
		private TextView gonghuixiaoxi_item_time;
		private ImageView mg_fangjian_item_head;
		private ImageView mg_fangjian_item_user_head;
		private TextView mg_fangjian_item_name;
		private TextView mg_fangjian_item_id;
		private TextView mg_fangjian_item_user_name;
		private TextView zuanshi_num;
		private TextView yituichu;
		private ImageView btn_img;
		private TextView btn_name;
		private TextView btn_yikaiqi;
		private TextView btn_yiguanbi;
		private ImageView btn_kai;
		private ImageView btn_guan;
		private ImageView top_bg;
		private ImageView position_img;
		private TextView room_name;
		private TextView position_text;
		private TextView room_zsid;
		private TextView hot_num;
		private ImageView room_cover;
		private ImageView user_head;
		private ImageView talk_visiter_type;
		private ImageView talk_caifu_icon;
		private ImageView talk_meili_icon;
		private ImageView talk_vip_icon;
		private ImageView juewei_icon;
		private TextView baoshangmai_btn;
		/**
		 * Besides the label, this view's tag holds the red packet countdown so a rebind can cancel
		 * it.
		 */
		private TextView qianghongbao_btn;
		private TextView hongbao_time;
		private TextView hongbao_text;
		private ImageView hongbao_head;
		private ImageView hongbao_jieguo_head;
		private TextView hongbao_jieguo_name;
		private TextView hongbao_jieguo_num;
		private ImageView talk_fst_icon;
		private ImageView huodong_img_0;
		private ImageView huodong_img_1;
		private TextView gift_have_num;
		/**
		 * Its tag holds the free-gift countdown started by the backpack gift bind.
		 */
		private TextView shengyu_shijian;
		private TextView pop_gift_m_site_tip;
		private ImageView pop_gift_m_site_head;
		private ImageView room_img;
		private ImageView room_biaoqian_0;
		private ImageView room_biaoqian_1;
		private TextView room_hot;
		private ImageView fst_user_head;
		private ImageView caifu_icon;
		private TextView fst_user_name;
		private TextView fst_jifen_text;
		private TextView fst_name;
		private ImageView fst_renyuan_head;
		private ImageView fst_icon;
		private ImageView qiansan_head;
		private TextView shuliang_text;
		private TextView msg_read_num;
		private ImageView msg_item_icon;
		private ImageView msg_item_sex_icon;
		private TextView msg_item_name;
		private TextView msg_item_item_age;
		private TextView msg_item_item_sign;
		private TextView msg_fangjianzhong;
		private TextView msg_item_time;
		private TextView zhiyou_btn;
		private TextView juewei_name;
		private TextView juewei_guizuzhi;
		private TextView juewei_baojizhi;
		private TextView guize_title_0;
		private TextView guize_content_0;
		private ImageView guize_img_0;
		private ImageView head_img;
		private ImageView vip_icon;
		private TextView zs_id;
		private TextView zengsong_btn;
		private TextView fangke_time;
		private ImageView tequan_lock_img;
		private ImageView tequan_img;
		private TextView tequan_name;
		private TextView yinshen_btn;
		private ImageView task_img;
		private TextView task_content;
		private TextView task_num;
		private TextView task_btn;
		private TextView tequan_intro;
		private TextView lv_text;
		private ImageView guanli_head;
		private TextView guanli_name;
		private TextView guanli_id;
		private TextView yichu_btn;
		private TextView tianjia_btn;
		private TextView user_time_tuihui;
		/**
		 * Its tag holds the guild member review countdown, which is cancelled at the start of
		 * every bind for that tag.
		 */
		private TextView user_time_tuihui_daojishi;
		private TextView user_id;
		private TextView jujue;
		private TextView tongyi;
		private TextView yijiaru_qita;
		private TextView zidongtongyi;
		private TextView yijujue;
		private TextView yitongyi;
		private ImageView yxjn_item_bg;
		private ImageView yxjn_item_logo;
		private TextView yxjn_item_name;
		private TextView yxjn_shenhezhong;
		private TextView xzyx_name_item;
		private ImageView xzyx_img_item;
		private View xzyx_youxizhong;

		/**
		 * Runs the same tag switch as onCreateViewHolder, so each branch here must look up ids
		 * that exist in the layout inflated for that tag.
		 */
		public ViewHolder(View view) {
			super(view);
			// The hot room layout also holds the nested avatar RecyclerView that the bind step
			// fills.
			if (tag == TagUtils.remenfangjian_122) {
				remenfangjian_user_recycler = view.findViewById(R.id.remenfangjian_user_recycler);

				//房间封面
				rmfj_room_cover = view.findViewById(R.id.rmfj_room_cover);
				rmfj_room_name = view.findViewById(R.id.rmfj_room_name);
				rmfj_num = view.findViewById(R.id.rmfj_num);
				rmfj_room_user_head = view.findViewById(R.id.rmfj_room_user_head);
				rmfj_redu = view.findViewById(R.id.rmfj_redu);
				rmfj_jinru = view.findViewById(R.id.rmfj_jinru);
			} else if(tag == 103){

				paidui_item_user_head = view.findViewById(R.id.paidui_item_user_head);
				paidui_item_type_img = view.findViewById(R.id.paidui_item_type_img);
				fengmian_shangsuo = view.findViewById(R.id.fengmian_shangsuo);
				paidui_item_room_tag = view.findViewById(R.id.paidui_item_room_tag);
				content_container = view.findViewById(R.id.content_container);
				paidui_item_room_cover = view.findViewById(R.id.paidui_item_room_cover);
				paidui_item_room_name = view.findViewById(R.id.paidui_item_room_name);
				paidui_item_type = view.findViewById(R.id.paidui_item_type);
				paidui_item_room_intro = view.findViewById(R.id.paidui_item_room_intro);
				paidui_item_user_name = view.findViewById(R.id.paidui_item_user_name);
				paidui_item_hot = view.findViewById(R.id.paidui_item_hot);


			}
			else if(tag == TagUtils.remenfangjiang_user_list_124){

			}
			else if(tag == TagUtils.zhenaibang_black_125){
				zhenai_zuo_head = view.findViewById(R.id.zhenai_zuo_head);
				zhenai_you_head = view.findViewById(R.id.zhenai_you_head);
				zhenai_gift = view.findViewById(R.id.zhenai_gift);
			}
			else if(tag == TagUtils.xunbao_suipian_126){
				suipian_item_exchange_btn = view.findViewById(R.id.suipian_item_exchange_btn);
				suipian_item_gift_bg = view.findViewById(R.id.suipian_item_gift_bg);
				suipian_item_img = view.findViewById(R.id.suipian_item_img);
				suipian_item_num = view.findViewById(R.id.suipian_item_num);
				suipian_item_gift_name = view.findViewById(R.id.suipian_item_gift_name);
			}
			else if(tag == TagUtils.shenqilihe_127){
				gift_num = view.findViewById(R.id.gift_num);
				gift_l_item_icon = view.findViewById(R.id.gift_l_item_icon);//图片
				liwu_biaoqian = view.findViewById(R.id.liwu_biaoqian);//图片
				gift_l_item_name = view.findViewById(R.id.gift_l_item_name);//名称
				gift_l_item_price = view.findViewById(R.id.gift_l_item_price);//价格
				gift_l_item_diamond = view.findViewById(R.id.gift_l_item_diamond);//图片
				gift_list_item_bg = view.findViewById(R.id.gift_list_item_bg);
			}
			else if(tag == TagUtils.charge_record_128){
				charge_r_num = view.findViewById(R.id.charge_r_num);
				charge_r_time = view.findViewById(R.id.charge_r_time);
				charge_r_price = view.findViewById(R.id.charge_r_price);
				charge_r_state = view.findViewById(R.id.charge_r_state);
			}
			else if(tag == TagUtils.shouyi_mingxi_129){
			mingxi_user_name = view.findViewById(R.id.mingxi_user_name);
			mingxi_content = view.findViewById(R.id.mingxi_content);
			mingxi_time = view.findViewById(R.id.mingxi_time);
			mingxi_right_price = view.findViewById(R.id.mingxi_right_price);
			mingxi_right_content = view.findViewById(R.id.mingxi_right_content);
			mingxi_zuanshi = view.findViewById(R.id.mingxi_zuanshi);
			mingxi_head = view.findViewById(R.id.mingxi_head);
			shenhe_status = view.findViewById(R.id.shenhe_status);
			}
			else if(tag == TagUtils.fengcai_130){
			fengcai_img = view.findViewById(R.id.fengcai_img);
			close = view.findViewById(R.id.close);
			}
			else if(tag == TagUtils.game_list_131){
			sud_game_item_name = view.findViewById(R.id.sud_game_item_name);
			sud_game_item_img = view.findViewById(R.id.sud_game_item_img);
			}
			else if(tag == TagUtils.xzyx_132||tag == TagUtils.xzyx_1320){
			xzyx_name_item = view.findViewById(R.id.xzyx_name_item);
			xzyx_img_item = view.findViewById(R.id.xzyx_img_item);
			xzyx_youxizhong = view.findViewById(R.id.xzyx_youxizhong);
			}
			else if(tag == TagUtils.shaixuan_game_133){
				shaixuan_game_name = view.findViewById(R.id.shaixuan_game_name);
				shaixuan_game_check_ = view.findViewById(R.id.shaixuan_game_check_);
			}else if(tag == TagUtils.youxidating_rooms_134){
				yxdt_room_cover = view.findViewById(R.id.yxdt_room_cover);
				yxdt_game_name = view.findViewById(R.id.yxdt_game_name);
				room_persons = view.findViewById(R.id.room_persons);
				room_id = view.findViewById(R.id.room_id);
				room_status_unstart = view.findViewById(R.id.room_status_unstart);
				room_status_container = view.findViewById(R.id.room_status_container);
			}
			else if(TagUtils.game_site_135 == tag){//游戏麦位
				game_site_ripple = view.findViewById(R.id.game_site_ripple);
				game_site_head = view.findViewById(R.id.game_site_head);
				maiwei_lock = view.findViewById(R.id.maiwei_lock);
				default_site = view.findViewById(R.id.default_site);
				user_name = view.findViewById(R.id.user_name);
				maiwei_emo = view.findViewById(R.id.maiwei_emo);
				maiwei_maikefeng = view.findViewById(R.id.maiwei_maikefeng);

			}else if(TagUtils.gift_tip_136 == tag){//礼物文字弹幕
				room_send_gift_head = view.findViewById(R.id.room_send_gift_head);
				room_send_gift_img = view.findViewById(R.id.room_send_gift_img);
				room_send_gift_username = view.findViewById(R.id.room_send_gift_username);
				room_send_gift_num = view.findViewById(R.id.room_send_gift_num);
				room_send_gift_gift = view.findViewById(R.id.room_send_gift_gift);
			}
			else if(TagUtils.youxijineng_137 == tag||TagUtils.jineng_list_139==tag){
				// The skill cards and the skill display list share these lookups, including the
				// review badge, which the display branch never touches.
				yxjn_item_bg = view.findViewById(R.id.yxjn_item_bg);
				yxjn_item_logo = view.findViewById(R.id.yxjn_item_logo);
				yxjn_item_name = view.findViewById(R.id.yxjn_item_name);
				yxjn_shenhezhong = view.findViewById(R.id.yxjn_shenhezhong);
			}
			else if(TagUtils.guild_list_140 == tag){
				mg_head = view.findViewById(R.id.mg_head);
				mg_name = view.findViewById(R.id.mg_name);
				mg_id = view.findViewById(R.id.mg_id);
				mg_yishenqing_btn = view.findViewById(R.id.mg_yishenqing_btn);
				mg_shenqing_btn = view.findViewById(R.id.mg_shenqing_btn);
			}
			else if(TagUtils.guild_shenqing_141 == tag||TagUtils.guild_shenqing_141_2 == tag){
				// Both guild application tags use one layout, so one set of lookups serves both,
				// including the countdown view only the member list uses.
				user_head = view.findViewById(R.id.user_head);
				user_name = view.findViewById(R.id.user_name);
				user_time_tuihui = view.findViewById(R.id.user_time_tuihui);
				user_time_tuihui_daojishi = view.findViewById(R.id.user_time_tuihui_daojishi);
				user_id = view.findViewById(R.id.user_id);
				jujue = view.findViewById(R.id.jujue);
				tongyi = view.findViewById(R.id.tongyi);
				yijiaru_qita= view.findViewById(R.id.yijiaru_qita);
				zidongtongyi= view.findViewById(R.id.zidongtongyi);
				yijujue= view.findViewById(R.id.yijujue);
				yitongyi= view.findViewById(R.id.yitongyi);
			}
			else if(TagUtils.gonghuixiaoxi_143 == tag){
				gonghuixiaoxi_item_text = view.findViewById(R.id.gonghuixiaoxi_item_text);
				gonghuixiaoxi_item_time = view.findViewById(R.id.gonghuixiaoxi_item_time);
			}else if(146 == tag){
				mg_fangjian_item_head = view.findViewById(R.id.mg_fangjian_item_head);
				mg_fangjian_item_user_head = view.findViewById(R.id.mg_fangjian_item_user_head);
				mg_fangjian_item_name = view.findViewById(R.id.mg_fangjian_item_name);
				mg_fangjian_item_id = view.findViewById(R.id.mg_fangjian_item_id);
				mg_fangjian_item_user_name = view.findViewById(R.id.mg_fangjian_item_user_name);
				zuanshi_num = view.findViewById(R.id.zuanshi_num);
				yituichu = view.findViewById(R.id.yituichu);
			}
			else if(147 == tag){
				btn_img = view.findViewById(R.id.btn_img);
				btn_name = view.findViewById(R.id.btn_name);
				btn_yikaiqi = view.findViewById(R.id.btn_yikaiqi);
				btn_yiguanbi = view.findViewById(R.id.btn_yiguanbi);
				btn_kai = view.findViewById(R.id.btn_kai);
				btn_guan = view.findViewById(R.id.btn_guan);
			}
			else if(83 == tag||84 == tag||61 == tag||48 == tag){
				// One set of lookups for the admin, admin search, blacklist and mute lists, which
				// share the layout with the remove and add buttons.
				guanli_head = view.findViewById(R.id.guanli_head);
				guanli_name = view.findViewById(R.id.guanli_name);
				guanli_id = view.findViewById(R.id.guanli_id);
				yichu_btn = view.findViewById(R.id.yichu_btn);
				tianjia_btn = view.findViewById(R.id.tianjia_btn);
			}
			else if(148 == tag){
				top_bg = view.findViewById(R.id.top_bg);
				position_img = view.findViewById(R.id.position_img);
				room_name = view.findViewById(R.id.room_name);
				position_text = view.findViewById(R.id.position_text);
				room_zsid = view.findViewById(R.id.room_zsid);
				hot_num = view.findViewById(R.id.hot_num);
				room_cover = view.findViewById(R.id.room_cover);

			}
			else if(74 == tag){
				user_head = view.findViewById(R.id.user_head);
				user_name = view.findViewById(R.id.user_name);
				talk_visiter_type = view.findViewById(R.id.talk_visiter_type);//管理员 房主 图标
				talk_caifu_icon = view.findViewById(R.id.talk_caifu_icon);
				talk_meili_icon = view.findViewById(R.id.talk_meili_icon);
				talk_vip_icon = view.findViewById(R.id.talk_vip_icon);
				juewei_icon = view.findViewById(R.id.juewei_icon);
				baoshangmai_btn = view.findViewById(R.id.baoshangmai_btn);
			}
			else if(24 == tag){
				qianghongbao_btn = view.findViewById(R.id.qianghongbao_btn);
				hongbao_time = view.findViewById(R.id.hongbao_time);
				hongbao_text = view.findViewById(R.id.hongbao_text);
				hongbao_head = view.findViewById(R.id.hongbao_head);
			}
			else if(96 == tag){
				hongbao_jieguo_head = view.findViewById(R.id.hongbao_jieguo_head);
				hongbao_jieguo_name = view.findViewById(R.id.hongbao_jieguo_name);
				hongbao_jieguo_num = view.findViewById(R.id.hongbao_jieguo_num);
			}
			else if(151 == tag){
				top_bg = view.findViewById(R.id.top_bg);
				position_img = view.findViewById(R.id.position_img);
				user_name = view.findViewById(R.id.user_name);
				position_text = view.findViewById(R.id.position_text);
				hot_num = view.findViewById(R.id.hot_num);
				room_cover = view.findViewById(R.id.room_cover);//头像
				talk_visiter_type = view.findViewById(R.id.talk_visiter_type);//管理员 房主 图标
				talk_caifu_icon = view.findViewById(R.id.talk_caifu_icon);
				talk_meili_icon = view.findViewById(R.id.talk_meili_icon);
				talk_vip_icon = view.findViewById(R.id.talk_vip_icon);
				juewei_icon = view.findViewById(R.id.juewei_icon);
				talk_fst_icon = view.findViewById(R.id.talk_fst_icon);
			}
			else if(21 == tag){
				gift_num = view.findViewById(R.id.gift_num);
				//礼物弹窗
				gift_l_item_icon = view.findViewById(R.id.gift_l_item_icon);//礼物图片
				liwu_biaoqian = view.findViewById(R.id.liwu_biaoqian);
				gift_l_item_name = view.findViewById(R.id.gift_l_item_name);//名称
				gift_l_item_price = view.findViewById(R.id.gift_l_item_price);//价格
				gift_list_item_bg = view.findViewById(R.id.gift_list_item_bg);//背景
				//礼物活动
				huodong_img_0 = view.findViewById(R.id.huodong_img_0);
				huodong_img_1 = view.findViewById(R.id.huodong_img_1);
				gift_have_num = view.findViewById(R.id.gift_have_num);//数量
				shengyu_shijian = view.findViewById(R.id.shengyu_shijian);//倒计时
			}
			else if(22 == tag){
				//礼物弹窗麦位
				pop_gift_m_site_tip= view.findViewById(R.id.pop_gift_m_site_tip);
				pop_gift_m_site_head= view.findViewById(R.id.pop_gift_m_site_head);

			}
			else if(50 == tag){
				room_img = view.findViewById(R.id.room_img);
				room_biaoqian_0 = view.findViewById(R.id.room_biaoqian_0);
				room_biaoqian_1 = view.findViewById(R.id.room_biaoqian_1);
				room_name = view.findViewById(R.id.room_name);
				room_hot = view.findViewById(R.id.room_hot);
			}
			else if(153 == tag){
				fst_user_head = view.findViewById(R.id.fst_user_head);
				caifu_icon = view.findViewById(R.id.caifu_icon);
				fst_user_name = view.findViewById(R.id.fst_user_name);
				fst_jifen_text = view.findViewById(R.id.fst_jifen_text);

			}

			else if(154 == tag||157 == tag){
				tequan_intro = view.findViewById(R.id.tequan_intro);
				tequan_name = view.findViewById(R.id.tequan_name);
				lv_text = view.findViewById(R.id.lv_text);
				tequan_img = view.findViewById(R.id.tequan_img);
			}
			else if(155 == tag||1555 == tag){
				task_img = view.findViewById(R.id.task_img);
				task_content = view.findViewById(R.id.task_content);
				task_num = view.findViewById(R.id.task_num);
				task_btn = view.findViewById(R.id.task_btn);
			}
			else if(156 == tag){
				fst_name = view.findViewById(R.id.fst_name);
				fst_user_name = view.findViewById(R.id.fst_user_name);
				fst_jifen_text = view.findViewById(R.id.fst_jifen_text);
				fst_renyuan_head = view.findViewById(R.id.fst_renyuan_head);
				fst_icon = view.findViewById(R.id.fst_icon);
			}

			else if(158 == tag){
				hot_num = view.findViewById(R.id.hot_num);
				qiansan_head = view.findViewById(R.id.qiansan_head);
			}
			else if(160 == tag){
				shuliang_text = view.findViewById(R.id.shuliang_text);

			}
			else if(42 == tag){
				msg_read_num = view.findViewById(R.id.msg_read_num);
				msg_item_icon = view.findViewById(R.id.msg_item_icon);//头像
				msg_item_sex_icon = view.findViewById(R.id.msg_item_sex_icon);//性别图标
				msg_item_name = view.findViewById(R.id.msg_item_name);//昵称
				msg_item_item_age = view.findViewById(R.id.msg_item_item_age);//年龄
				msg_item_item_sign = view.findViewById(R.id.msg_item_item_sign);//最新消息
				msg_fangjianzhong = view.findViewById(R.id.msg_fangjianzhong);//在哪个房间
				msg_item_time = view.findViewById(R.id.msg_item_time);//时间
			}else if(161 == tag){
				zhiyou_btn = view.findViewById(R.id.zhiyou_btn);
			}
			else if(163 == tag){
				juewei_name = view.findViewById(R.id.juewei_name);
				juewei_guizuzhi = view.findViewById(R.id.juewei_guizuzhi);
				juewei_baojizhi = view.findViewById(R.id.juewei_baojizhi);

			}else if(164 == tag){
				guize_title_0 = view.findViewById(R.id.guize_title_0);
				guize_content_0 = view.findViewById(R.id.guize_content_0);
				guize_img_0 = view.findViewById(R.id.guize_img_0);

			}else if(167 == tag){
				head_img = view.findViewById(R.id.head_img);
				vip_icon = view.findViewById(R.id.vip_icon);
				zs_id = view.findViewById(R.id.zs_id);
				user_name = view.findViewById(R.id.user_name);
				zengsong_btn = view.findViewById(R.id.zengsong_btn);
			}
			else if(168 == tag){//FangKeListInfoBean
				user_head = view.findViewById(R.id.user_head);
				user_name = view.findViewById(R.id.user_name);
				fangke_time = view.findViewById(R.id.fangke_time);
			}
			else if(166 == tag){//VipInfoBean.Data.VipPrivilegeInfo.TequanData
				tequan_lock_img = view.findViewById(R.id.tequan_lock_img);
				tequan_img = view.findViewById(R.id.tequan_img);
				tequan_name = view.findViewById(R.id.tequan_name);
			}
			else if(169 == tag){//FangKeListInfoBean
				user_head = view.findViewById(R.id.user_head);
				user_name = view.findViewById(R.id.user_name);
				fangke_time = view.findViewById(R.id.fangke_time);
				yinshen_btn = view.findViewById(R.id.yinshen_btn);
				vip_icon = view.findViewById(R.id.vip_icon);
			}
		}
	}


}
