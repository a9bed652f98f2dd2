package bean_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * The beans are read and written with Gson: a field's JSON name is the one its getter implies,
 * answers come in the envelope {code, message, data}, and the frames the app sends carry the
 * names their readers parse.
 */
public class BeanJsonTest {

    private final Gson gson = new Gson();

    @Test
    public void anAnswerIsReadFromItsEnvelope() {
        Success_ success = gson.fromJson("{\"code\":1,\"message\":\"ok\"}", Success_.class);
        assertEquals(1, success.getCode());
        assertEquals("ok", success.getMessage());

        LoginSuccess_ login = gson.fromJson("{\"code\":1,\"message\":\"\",\"data\":{\"token\":\"t1\","
                + "\"user_id\":42,\"sex\":0,\"nickname\":\"n\",\"headimgurl\":\"h\",\"id\":\"42\"}}",
                LoginSuccess_.class);
        assertEquals("t1", login.getData().getToken());
        assertEquals(42, login.getData().getUser_id());
        assertEquals(0, login.getData().getSex());
        assertEquals("42", login.getData().getId());
    }

    @Test
    public void nestedListsAreReadIntoTheirElementClasses() {
        RoomInfoMainBean room = gson.fromJson("{\"code\":1,\"message\":\"\",\"data\":[{\"uid\":\"7\","
                + "\"room_name\":\"r\",\"gifts_list\":[{\"giftname\":\"rose\",\"num\":\"3\"}],"
                + "\"roomsOtherData\":{\"rank\":\"2\"}}]}", RoomInfoMainBean.class);
        RoomInfoMainBean.Data data = room.getData().get(0);
        assertEquals("7", data.getUid());
        assertEquals("r", data.getRoom_name());
        assertEquals("rose", data.getGifts_list().get(0).getGiftname());
        assertEquals("3", data.getGifts_list().get(0).getNum());
        assertEquals("2", data.getRoomsOtherData().getRank());

        MyFanGrounpBean fans = gson.fromJson("{\"code\":1,\"data\":{\"list\":[{\"room_name\":\"a\","
                + "\"is_in_room\":1}]}}", MyFanGrounpBean.class);
        MyFanGrounpBean.MyFanGrounpBeanList first = fans.getData().getList().get(0);
        assertEquals("a", first.getRoom_name());
        assertEquals(1, first.getIs_in_room());
    }

    @Test
    public void theHeadlineFrameCarriesTheNamesOfItsUserInfo() {
        SocketLoginBean bean = new SocketLoginBean();
        bean.setType("sendHeadlines");
        bean.setMessage("hello");
        SocketLoginBean.UserInfoBean info = new SocketLoginBean.UserInfoBean();
        info.setNickName("nick");
        info.setUser_id("5");
        info.setToken("tok");
        bean.setUserInfo(info);

        JsonObject json = gson.toJsonTree(bean).getAsJsonObject();
        assertEquals("sendHeadlines", json.get("type").getAsString());
        assertEquals("hello", json.get("message").getAsString());
        JsonObject userInfo = json.getAsJsonObject("userInfo");
        assertEquals("nick", userInfo.get("nickName").getAsString());
        assertEquals("5", userInfo.get("user_id").getAsString());
        assertEquals("tok", userInfo.get("token").getAsString());
    }

    @Test
    public void aRequestBodyLeavesOutWhatWasNotSet() {
        MessageMsgBody body = new MessageMsgBody();
        body.setPage(2);
        JsonObject json = gson.toJsonTree(body).getAsJsonObject();
        assertEquals(2, json.get("page").getAsInt());
        assertFalse(json.has("id"));
        assertFalse(json.has("from_uid"));
    }

    @Test
    public void theLastSentGiftIsClearedWhenItsTipFades() {
        CurrentGiftReceiveData current = CurrentGiftReceiveData.getInstance();
        current.setGiftId("9");
        current.setFromuid("1,2");
        current.setNum(current.getNum() + 3);
        assertEquals(3, current.getNum());
        current.clearData();
        assertEquals("", current.getGiftId());
        assertEquals("", current.getFromuid());
        assertEquals(0, current.getNum());
    }

    @Test
    public void aUiHelperHeldByABeanIsNotWrittenToJson() {
        GiftWallBean.Data.GiftList gift = gson.fromJson("{\"giftName\":\"g\",\"giftId\":4,\"sum\":\"2\"}",
                GiftWallBean.Data.GiftList.class);
        assertEquals("g", gift.getGiftName());
        assertEquals(4, gift.getGiftId());
        assertNull(gift.getBitmap());
        assertTrue(gson.toJson(gift).contains("\"giftName\""));
        assertFalse(gson.toJson(gift).contains("bitmap"));
    }
}
