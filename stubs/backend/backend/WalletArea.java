// Stand-in backend (stubs/backend) for the app's server, which cannot be had here: the wallet, shop and backpack (recharge orders, balances, exchange, withdrawal, bills, the decoration mall, dress-up and gift walls).
package backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The wallet, shop and backpack. Balances live in State.User and change only through
 * State.charge, which writes the bill ledger that the bill and detail lists read. Earnings
 * (mibi) are kept in fen: 100 fen make one yuan, and one fen exchanges for one diamond; one
 * diamond exchanges for 100 gold coins. The recharge goods and the decoration mall are operator
 * data (shop.json beside this class); the mall's pictures are plain tiles of each item's colour,
 * kept as uploaded files.
 *
 * <p>A top-up is paid through WeChat Pay, a payment service: pay/h5RechargePay makes an unpaid
 * order (State.Order, as VipArea's gm_vip_android does) and answers the prepay data for the
 * WeChat SDK; the order is paid only when WeChat Pay's server reports it paid, which cannot
 * happen here: only a test marks an order paid, through State.
 */
final class WalletArea extends Area {

    static final long DAY_MS = 24 * 60 * 60 * 1000L;
    /** Rows a list page holds. */
    static final int PAGE = 20;
    /** Withdrawal status of getWalletDetails: 1 under review (nobody here reviews them). */
    static final int UNDER_REVIEW = 1;
    /** The H5 wallet page's address under the API head (init_json's h5Pay). */
    static final String PAY_PAGE = "pay/h5_pay_order.html";

    /** The decoration kinds: the mall's buy type (gmGoods), the backpack's type (my_pack, dress_up). */
    static final String[] KINDS = {"frame", "bubble", "mount", "effect", "nick"};
    static final String[] MALL_TYPES = {"0", "1", "2", "3", ""};
    static final int[] PACK_TYPES = {4, 5, 3, 11, 10};
    /** my_pack's type for the gifts in the backpack. */
    static final String PACK_GIFTS = "2";

    static final class Shop {
        String wx_appid;
        String wx_mch_id;
        List<Goods> goods;
        List<Item> mall;
    }

    /** A recharge good: its price in yuan and the diamonds it brings. */
    static final class Goods {
        String id;
        String price;
        String mizuan;
    }

    /** A decoration on sale: its kind, price in diamonds and how many days it lasts. */
    static final class Item {
        String id;
        String kind;
        String name;
        long price;
        int days;
        String color;
    }

    private final Shop shop;
    /** The merchant key the pay orders are signed with. */
    private final String payKey;
    /** The uploaded file of each mall item's picture, by item id. */
    private final Map<String, String> pictures = new HashMap<>();
    /** What each user wears: decoration kind to item id. */
    private final Map<Long, Map<String, String>> worn = new HashMap<>();

    WalletArea(State state, SocketHub sockets) {
        super(state, sockets);
        try (Reader in = new InputStreamReader(WalletArea.class.getResourceAsStream("shop.json"), StandardCharsets.UTF_8)) {
            shop = new Gson().fromJson(in, Shop.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        payKey = state.randomHex(16);
        for (Item i : shop.mall) {
            Games.Game colour = new Games.Game();
            colour.color = i.color;
            pictures.put(i.id, state.putFile(".png", Games.tile(colour, 120, 120), "image/png"));
        }
    }

    @Override
    Map<String, Object> route(Req r, String name) {
        switch (name) {
            case "pay/h5GoodsList": return goodsList();
            case "pay/h5RechargePay": return rechargePay(r);
            case "getOrderStatus": return orderStatus(r);
            case "getRechargeLog": return rechargeLog(r);
            case "my_store": return myStore(r);
            case "tixian": return withdraw(r);
            case "exchange": return exchange(r);
            case "jinbi_exchange": return coinExchange(r);
            case "billingRecords": return billingRecords(r);
            case "getWalletDetails": return walletDetails(r);
            case "gxsc": return mall(r);
            case "gmGoods": return buy(r);
            case "my_pack": return myPack(r);
            case "dress_up": return dressUp(r);
            case "getUserGifts": return giftWall(r);
            case "userCenterNewGiftWall": return newGiftWall(r);
            case "userCenterGiftWall": return centerGiftWall(r);
            default: return null;
        }
    }

    // ---- top-up ----

    /** WXGoodBean_.Data: the recharge goods. */
    private Map<String, Object> goodsList() {
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Goods g : shop.goods) goods.add(Json.obj("id", g.id, "price", g.price, "mizuan", g.mizuan));
        return Json.ok("成功", Json.obj("goods", goods));
    }

    /** An unpaid order for the good, with the prepay data the WeChat SDK takes (VipGoodsWXId_.Data). */
    private Map<String, Object> rechargePay(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        Goods g = goods(r.p("goods_id"));
        if (g == null) return Json.fail("商品不存在");
        if (!r.p("pay_type").equals("1")) return Json.fail("暂不支持该支付方式");
        return weChatOrder(u, fen(g.price), Long.parseLong(g.mizuan), 0, 0);
    }

    /**
     * Keeps an unpaid order of the price (fen) that brings the diamonds, or the days of the VIP
     * level; answers the prepay data the WeChat SDK takes (VipGoodsWXId_.Data).
     */
    Map<String, Object> weChatOrder(State.User u, long fen, long diamonds, int vipLevel, int vipDays) {
        State.Order o = new State.Order(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + state.randomHex(4),
                u.id, fen, diamonds, vipLevel, vipDays);
        state.addOrder(o);
        StandInBackend.log("order " + o.no + " (" + yuan(fen) + " yuan) waits for WeChat Pay");
        String prepay = "wx" + state.randomHex(14);
        String nonce = state.randomHex(8);
        String timestamp = String.valueOf(o.time / 1000);
        String sign = State.md5("appid=" + shop.wx_appid + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                + shop.wx_mch_id + "&prepayid=" + prepay + "&timestamp=" + timestamp + "&key=" + payKey).toUpperCase();
        return Json.ok("下单成功", Json.obj("appid", shop.wx_appid, "partnerid", shop.wx_mch_id, "prepayid", prepay,
                "noncestr", nonce, "timestamp", timestamp, "sign", sign, "order_no", o.no));
    }

    /**
     * The H5 wallet page (init_json's h5Pay, which the Me page's wallet row opens with the user's
     * token), in its plainest form: the diamond balance and the recharge goods; a good's link
     * makes an unpaid order (as pay/h5RechargePay) and offers WeChat's pay link, which the app's
     * web screen hands to WeChat.
     */
    State.Blob payPage(Req r) {
        State.User u = me(r);
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>钱包</title></head><body>");
        if (u == null) {
            page.append("<p>").append(notLoggedIn().get("message")).append("</p>");
        } else {
            if (!r.p("goods_id").isEmpty()) {
                Map<String, Object> order = rechargePay(r);
                Map<?, ?> pay = (Map<?, ?>) order.get("data");
                page.append("<p>").append(pay == null ? order.get("message") : "订单号：" + pay.get("order_no") + " 待支付"
                        + " <a href=\"weixin://wap/pay?prepayid=" + pay.get("prepayid") + "\">去微信支付</a>").append("</p>");
            }
            page.append("<p>钻石：").append(u.diamonds).append("</p><ul>");
            for (Goods g : shop.goods) {
                page.append("<li><a href=\"?token=").append(token(r)).append("&pay_type=1&goods_id=").append(g.id).append("\">")
                        .append(g.mizuan).append("钻石 ￥").append(g.price).append("</a></li>");
            }
            page.append("</ul>");
        }
        return new State.Blob(page.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** GoodsOrderStatusBean.Data: 1 waiting for payment, 2 paid. */
    private Map<String, Object> orderStatus(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        State.Order o = state.order(r.p("order_no"));
        if (o == null || o.userId != u.id) return Json.fail("订单不存在");
        return Json.ok("成功", Json.obj("status", o.status));
    }

    /** ChargeRecordBean.Data: the user's orders, newest first. */
    private Map<String, Object> rechargeLog(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.Order o : state.orders(u.id)) {
            if (o.vipLevel == 0) rows.add(Json.obj("order_no", o.no, "mizuan", String.valueOf(o.diamonds), "addtime", time(o.time), "status", o.status));
        }
        return Json.ok("成功", page(rows, r));
    }

    // ---- balances, withdrawal, exchange ----

    /** MoneyBean.data: the balances, then the withdrawal agreement (none kept here). */
    private Map<String, Object> myStore(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        Map<String, Object> money;
        synchronized (state) {
            money = Json.obj("mizuan", String.valueOf(u.diamonds), "jinbi", String.valueOf(u.coins),
                    "mibi", yuan(u.earnings), "r_mibi", yuan(0));
        }
        return Json.ok("成功", List.of(money, Json.obj("url", "")));
    }

    /**
     * Withdraws money (yuan) to the account: type 2 from the earnings, type 1 from the room's
     * flow share, which nobody has here. The request then waits for review.
     */
    private Map<String, Object> withdraw(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        if (!r.p("is_agree").equals("1")) return Json.fail("请先同意相关协议");
        long fen = fen(r.p("money"));
        if (fen <= 0) return Json.fail("请输入正确的提现金额");
        if (r.p("account").trim().isEmpty()) return Json.fail("请输入提现账号");
        if (!r.p("type").equals("2") || !state.charge(u, "earnings", "withdraw", -fen, r.p("account").trim())) {
            return Json.fail("提现金额超出可提现收益");
        }
        return Json.ok("提现申请已提交，请等待审核", null);
    }

    /** Exchanges earnings for money diamonds: each diamond takes one fen. */
    private Map<String, Object> exchange(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        long diamonds = count(r.p("money"));
        if (diamonds <= 0) return Json.fail("请输入正确的数量");
        synchronized (state) {
            if (!state.charge(u, "earnings", "exchange", -diamonds, "兑换" + diamonds + "钻石")) return Json.fail("收益不足");
            state.charge(u, "diamonds", "exchange", diamonds, "收益兑换");
        }
        return Json.ok("兑换成功", null);
    }

    /** Exchanges money diamonds for gold coins, 100 coins a diamond. */
    private Map<String, Object> coinExchange(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        long diamonds = count(r.p("money"));
        if (diamonds <= 0) return Json.fail("请输入正确的数量");
        synchronized (state) {
            if (!state.charge(u, "diamonds", "exchange", -diamonds, "兑换" + diamonds * 100 + "金币")) return Json.fail("钻石不足");
            state.charge(u, "coins", "exchange", diamonds * 100, "钻石兑换");
        }
        return Json.ok("兑换成功", null);
    }

    // ---- bills ----

    /**
     * BillBean.Data.list, from the bill ledger: type 0 top-ups, 1 diamonds spent, 2 gold coins
     * spent, 3 earnings from gifts, 4 withdrawals.
     */
    private Map<String, Object> billingRecords(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        String type = r.p("type");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.Bill b : state.bills(u.id)) {
            Map<String, Object> row = null;
            if (type.equals("0") && b.kind.equals("recharge")) {
                row = Json.obj("title", b.note, "num", "+" + b.amount, "status_text", "充值成功");
            } else if (type.equals("1") && b.currency.equals("diamonds") && b.amount < 0
                    || type.equals("2") && b.currency.equals("coins") && b.amount < 0) {
                row = Json.obj("title", b.note, "num", String.valueOf(b.amount), "status_text", "");
            } else if (type.equals("3") && b.currency.equals("earnings") && b.kind.equals("gift_receive")) {
                row = Json.obj("title", b.note, "num", "+" + yuan(b.amount), "status_text", "");
            } else if (type.equals("4") && b.kind.equals("withdraw")) {
                row = Json.obj("title", "提现到 " + b.note, "num", yuan(b.amount), "status_text", "审核中");
            }
            if (row != null) {
                row.put("addtime", time(b.time));
                rows.add(row);
            }
        }
        return Json.ok("成功", Json.obj("list", page(rows, r)));
    }

    /**
     * ShouyiMingxiBean.Data, the earnings detail: type 1 the gifts received (from the gift
     * ledger), 2 exchanges, 3 withdrawals (from the bill ledger), 0 all of them, newest first.
     */
    private Map<String, Object> walletDetails(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        String type = r.p("type");
        List<Map<String, Object>> rows = new ArrayList<>();
        if (type.equals("0") || type.equals("1")) {
            for (State.GiftSent g : state.gifts()) {
                if (g.to != u.id) continue;
                State.User from = state.user(g.from);
                Map<String, Object> row = Json.obj("type", 1, "nickname", from == null ? "" : from.nickname,
                        "headimgurl", from == null ? "" : from.headimgurl, "giftName", g.giftName,
                        "giftNum", String.valueOf(g.count), "leftPrice", String.valueOf(g.value / Math.max(1, g.count)),
                        "rightPrice", "+" + g.value, "rightContent", "钻石", "status", 0);
                row.put("time", g.time);
                rows.add(row);
            }
        }
        for (State.Bill b : state.bills(u.id)) {
            if (!b.currency.equals("earnings")) continue;
            Map<String, Object> row = null;
            if ((type.equals("0") || type.equals("2")) && b.kind.equals("exchange")) {
                row = Json.obj("type", 2, "leftPrice", -b.amount + "钻石", "rightPrice", yuan(b.amount), "rightContent", "收益", "status", 0);
            } else if ((type.equals("0") || type.equals("3")) && b.kind.equals("withdraw")) {
                row = Json.obj("type", 3, "leftPrice", yuan(-b.amount), "rightPrice", yuan(b.amount), "rightContent", b.note,
                        "status", UNDER_REVIEW);
            }
            if (row != null) {
                row.put("time", b.time);
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingLong((Map<String, Object> m) -> (Long) m.get("time")).reversed());
        for (Map<String, Object> row : rows) row.put("addtime", time((Long) row.remove("time")));
        return Json.ok("成功", page(rows, r));
    }

    // ---- mall and backpack ----

    /** ShangchengBean_.DataBean: the mall's items by kind (ts frames, qp bubbles, zq mounts, jctx effects). */
    private Map<String, Object> mall(Req r) {
        if (meAsUserId(r) == null) return notLoggedIn();
        Map<String, Object> data = new LinkedHashMap<>();
        String[] keys = {"ts", "qp", "zq", "jctx"};
        for (int k = 0; k < keys.length; k++) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Item i : shop.mall) {
                if (!i.kind.equals(KINDS[k])) continue;
                Map<String, Object> m = Json.obj("id", i.id, "name", i.name, "price", String.valueOf(i.price),
                        "time", i.days + "天", "image", picture(r, i), "isSelect", 0);
                if (k == 0) m.put("svga", "");
                list.add(m);
            }
            data.put(keys[k], list);
        }
        return Json.ok("成功", data);
    }

    /** Buys the item (id, type: the mall's kind) with diamonds; it lands in the backpack, or lasts longer there. */
    private Map<String, Object> buy(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        Item item = null;
        for (Item i : shop.mall) if (i.id.equals(r.p("id")) && MALL_TYPES[kind(i.kind)].equals(r.p("type"))) item = i;
        if (item == null) return Json.fail("商品不存在");
        if (!state.charge(u, "diamonds", "buy", -item.price, "购买" + item.name)) return Json.fail("钻石不足，请先充值");
        long now = System.currentTimeMillis();
        synchronized (state) {
            State.PackItem line = packLine(u.id, item.kind, item.id);
            if (line == null) {
                line = state.addToPack(u.id, new State.PackItem(item.kind, item.id, item.name, picture(r, item), item.price), 1);
            }
            line.expires = Math.max(line.expires, now) + item.days * DAY_MS;
        }
        return Json.ok("购买成功，已放入背包", null);
    }

    /** BeibaoBean.Data: type 2 the gifts in the backpack, else the unexpired decorations of that pack type. */
    private Map<String, Object> myPack(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        String type = r.p("type");
        long now = System.currentTimeMillis();
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.PackItem p : state.pack(u.id)) {
            Map<String, Object> m;
            if (type.equals(PACK_GIFTS) && p.kind.equals("gift")) {
                m = Json.obj("type", 2, "title", "x" + p.count);
            } else if (kind(p.kind) >= 0 && String.valueOf(PACK_TYPES[kind(p.kind)]).equals(type) && (p.expires == 0 || p.expires > now)) {
                long days = p.expires == 0 ? 0 : (p.expires - now + DAY_MS - 1) / DAY_MS;
                m = Json.obj("type", PACK_TYPES[kind(p.kind)], "title", p.expires == 0 ? "永久" : "剩余" + days + "天",
                        "is_dress", p.itemId.equals(worn(u.id, p.kind)) ? 1 : 0);
            } else {
                continue;
            }
            m.put("target_id", p.itemId);
            m.put("name", p.name);
            m.put("show_img", p.img);
            m.put("svga", "");
            m.put("isSelect", 0);
            m.put("nick_color_list", new ArrayList<>());
            list.add(m);
        }
        return Json.ok("成功", list);
    }

    /** Wears (type 1) or takes off (type 2) the backpack's decoration id of pack type dress_type. */
    private Map<String, Object> dressUp(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        int k = -1;
        for (int i = 0; i < PACK_TYPES.length; i++) if (String.valueOf(PACK_TYPES[i]).equals(r.p("dress_type"))) k = i;
        State.PackItem line = k < 0 ? null : packLine(u.id, KINDS[k], r.p("id"));
        if (line == null || line.expires != 0 && line.expires <= System.currentTimeMillis()) return Json.fail("背包中没有该装扮");
        synchronized (this) {
            Map<String, String> mine = worn.computeIfAbsent(u.id, id -> new HashMap<>());
            if (r.p("type").equals("2")) {
                mine.remove(KINDS[k], line.itemId);
                return Json.ok("取消佩戴成功", null);
            }
            mine.put(KINDS[k], line.itemId);
        }
        return Json.ok("佩戴成功", null);
    }

    /** The picture of what the user wears of the kind ("frame", "mount" …), "" for nothing. */
    String wornPicture(long userId, String kind) {
        String id = worn(userId, kind);
        State.PackItem line = id.isEmpty() ? null : packLine(userId, kind, id);
        return line == null || line.expires != 0 && line.expires <= System.currentTimeMillis() ? "" : line.img;
    }

    // ---- gift walls ----

    /**
     * GiftWallBean.Data of from_uid: every gift the backend has seen sent, with how many of it the
     * user received (0 for the ones still grey); count is how many are lit.
     */
    private Map<String, Object> giftWall(Req r) {
        if (me(r) == null) return notLoggedIn();
        long to = parseId(r.p("from_uid"));
        Map<String, State.GiftSent> known = known();
        int lit = 0;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, long[]> e : received(to, 0).entrySet()) {
            State.GiftSent g = known.get(e.getKey());
            long sum = e.getValue()[0];
            if (sum > 0) lit++;
            list.add(Json.obj("giftId", parseId(g.giftId), "giftName", g.giftName, "show_img", g.giftImg, "sum", String.valueOf(sum)));
        }
        return Json.ok("成功", Json.obj("count", String.valueOf(lit), "giftList", list));
    }

    /**
     * LiWuQiangBean.Data of from_uid: the gifts received this week (type 1), this month (2) or
     * ever (3), by price high to low (order 1) or low to high (2); how many gifts are lit and
     * how many still grey.
     */
    private Map<String, Object> newGiftWall(Req r) {
        State.User u = state.user(parseId(r.p("from_uid")));
        if (u == null) return Json.fail("用户不存在");
        LocalDate today = LocalDate.now();
        LocalDate from = r.p("type").equals("1") ? today.with(DayOfWeek.MONDAY)
                : r.p("type").equals("2") ? today.withDayOfMonth(1) : LocalDate.of(1970, 1, 1);
        long since = from.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Map<String, State.GiftSent> known = known();
        List<Map<String, Object>> rows = new ArrayList<>();
        long total = 0;
        int lit = 0;
        for (Map.Entry<String, long[]> e : received(u.id, since).entrySet()) {
            if (e.getValue()[0] == 0) continue;
            State.GiftSent g = known.get(e.getKey());
            total += e.getValue()[0];
            rows.add(Json.obj("giftName", g.giftName, "sum", e.getValue()[0], "show_img", g.giftImg, "bg_img", "",
                    "price", String.valueOf(e.getValue()[1])));
        }
        for (long[] v : received(u.id, 0).values()) if (v[0] > 0) lit++;
        Comparator<Map<String, Object>> byPrice = Comparator.comparingLong(m -> Long.parseLong((String) m.get("price")));
        rows.sort(r.p("order").equals("2") ? byPrice : byPrice.reversed());
        return Json.ok("成功", Json.obj(
                "user", Json.obj("nickname", u.nickname, "headimgurl", u.headimgurl),
                "count", Json.obj("dl_count", String.valueOf(lit), "wdl_count", String.valueOf(known.size() - lit)),
                "list", page(rows, r), "card", new ArrayList<>(), "list_count", String.valueOf(total)));
    }

    /** CenterGiftWallEntity of from_uid (BaseModel): every gift seen sent, with the user's sum; count lit of total. */
    private Map<String, Object> centerGiftWall(Req r) {
        long to = parseId(r.p("from_uid"));
        Map<String, State.GiftSent> known = known();
        List<Map<String, Object>> list = new ArrayList<>();
        int lit = 0;
        for (Map.Entry<String, long[]> e : received(to, 0).entrySet()) {
            if (e.getValue()[0] > 0) lit++;
            State.GiftSent g = known.get(e.getKey());
            list.add(Json.obj("giftName", g.giftName, "sum", e.getValue()[0], "show_img", g.giftImg));
        }
        return Json.ok("成功", Json.obj("list", list, "count", lit, "total", known.size()));
    }

    /** The gifts sent to anyone so far, by gift id (the first sending of each). */
    private Map<String, State.GiftSent> known() {
        Map<String, State.GiftSent> out = new LinkedHashMap<>();
        for (State.GiftSent g : state.gifts()) out.putIfAbsent(g.giftId, g);
        return out;
    }

    /** For each known gift: how many of it the user received since the time, and its price. */
    private Map<String, long[]> received(long userId, long since) {
        Map<String, long[]> out = new LinkedHashMap<>();
        for (State.GiftSent g : state.gifts()) {
            long[] v = out.computeIfAbsent(g.giftId, id -> new long[]{0, g.value / Math.max(1, g.count)});
            if (g.to == userId && g.time >= since) v[0] += g.count;
        }
        return out;
    }

    // ---- helpers ----

    private Goods goods(String id) {
        for (Goods g : shop.goods) if (g.id.equals(id)) return g;
        return null;
    }

    private synchronized String worn(long userId, String kind) {
        return worn.getOrDefault(userId, new HashMap<>()).getOrDefault(kind, "");
    }

    private State.PackItem packLine(long userId, String kind, String itemId) {
        for (State.PackItem p : state.pack(userId)) if (p.kind.equals(kind) && p.itemId.equals(itemId)) return p;
        return null;
    }

    private static int kind(String kind) {
        for (int i = 0; i < KINDS.length; i++) if (KINDS[i].equals(kind)) return i;
        return -1;
    }

    private String picture(Req r, Item i) {
        return base(r) + BackendDispatcher.FILES.substring(1) + pictures.get(i.id);
    }

    /** The rows of the page (page, limit; 1 and PAGE when absent). */
    private static List<Map<String, Object>> page(List<Map<String, Object>> rows, Req r) {
        int page = r.p("page").isEmpty() ? 1 : (int) Math.max(1, parseId(r.p("page")));
        int size = r.p("limit").isEmpty() ? PAGE : (int) Math.max(1, parseId(r.p("limit")));
        int from = Math.min(rows.size(), (page - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /** Fen as yuan with two decimals: 1250 gives "12.50". */
    static String yuan(long fen) {
        return BigDecimal.valueOf(fen, 2).toPlainString();
    }

    /** Yuan as typed ("12.5") in fen, -1 when it is no amount or has more than two decimals. */
    static long fen(String yuan) {
        try {
            return new BigDecimal(yuan.trim()).movePointRight(2).longValueExact();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** A whole number as typed, -1 when it is none. */
    static long count(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
