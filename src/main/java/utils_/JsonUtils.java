/*
 * Supplies emoji catalogue data as JSON text: five public string fields each hold a fixed
 * catalogue, and one method loads a text asset into a single string. The fields are filled at
 * construction and need no setup. Nothing here parses them, so callers read the field they want
 * and parse it themselves. Four catalogues share one shape: code, message, and a data.list of
 * entries with id, pid, name, emoji, t_length and emoji_gif. emo_json instead puts its entries
 * directly under data. The asset reader shares no state with the fields and works the same whether
 * or not they are used.
 */
package utils_;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * An instance holds nothing but the five catalogue strings, so every fresh instance yields the
 * same text. The fields are public and not final, so a caller may replace one on its own instance
 * without affecting other instances. Entries that appear in several catalogues are repeated in
 * full in each one. Changing an emoji therefore means editing every field that lists its id.
 */
public class JsonUtils {
    /**
     * Holds 33 entries: ids 94 to 105, then 140 to 160, in ascending id order. They sit directly
     * under data as an array rather than under data.list as in the other fields, so code that
     * reads data.list finds nothing here. The keys are unquoted, so only a reader that accepts
     * unquoted names can parse this text; a strict JSON parser stops at the first key. The first
     * three entries (ids 94, 95, 96) have empty emoji and emoji_gif. In every later entry, emoji
     * is the emoji_gif address with a query suffix added, so both name the same file. pid and
     * t_length are 0 in all entries.
     */
    public String emo_json = "{\n" +
            "  code: 1,\n" +
            "  message: \"请求成功\",\n" +
            "  data: [    {\n" +
            "      id: 94,\n" +
            "      pid: 0,\n" +
            "      name: \"麦序机\",\n" +
            "      emoji: \"\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 95,\n" +
            "      pid: 0,\n" +
            "      name: \"猜拳\",\n" +
            "      emoji: \"\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 96,\n" +
            "      pid: 0,\n" +
            "      name: \"骰子\",\n" +
            "      emoji: \"\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 97,\n" +
            "      pid: 0,\n" +
            "      name: \"吐血\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220517/698644f1b2ca4e6464c58123b99589ff.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220517/698644f1b2ca4e6464c58123b99589ff.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 98,\n" +
            "      pid: 0,\n" +
            "      name: \"心碎\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220517/5f4db4e3583463f490e5ebfb44a6a3a7.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220517/5f4db4e3583463f490e5ebfb44a6a3a7.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 99,\n" +
            "      pid: 0,\n" +
            "      name: \"抱抱\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220517/43307c9be45eb10551780f6a8951010a.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220517/43307c9be45eb10551780f6a8951010a.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 100,\n" +
            "      pid: 0,\n" +
            "      name: \"捂脸\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220517/7026d60d393ed65ea85164d66239f3de.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220517/7026d60d393ed65ea85164d66239f3de.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 101,\n" +
            "      pid: 0,\n" +
            "      name: \"左亲亲\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220517/bec196437fba829047dd4134dcfae27d.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220517/bec196437fba829047dd4134dcfae27d.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 102,\n" +
            "      pid: 0,\n" +
            "      name: \"右亲亲\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220517/500ff79a61d7f0534ebf721b94c2c5d8.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220517/500ff79a61d7f0534ebf721b94c2c5d8.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 103,\n" +
            "      pid: 0,\n" +
            "      name: \"色眯眯\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220517/8132fba211ed9f2f72266b8aab9a508c.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220517/8132fba211ed9f2f72266b8aab9a508c.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 104,\n" +
            "      pid: 0,\n" +
            "      name: \"哈哈\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220517/89e0950105f797c0ffbc2ebfa754e59f.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220517/89e0950105f797c0ffbc2ebfa754e59f.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 105,\n" +
            "      pid: 0,\n" +
            "      name: \"爆灯\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220517/bc622a0ca693f1b8b547b82f322c0add.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220517/bc622a0ca693f1b8b547b82f322c0add.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 140,\n" +
            "      pid: 0,\n" +
            "      name: \"晒太阳\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220428/ba37acb3ed25bb9f284dab23ff9c46a8.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220428/ba37acb3ed25bb9f284dab23ff9c46a8.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 141,\n" +
            "      pid: 0,\n" +
            "      name: \"坏银\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220428/8c6024cb315237da14f4c0ef20850927.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220428/8c6024cb315237da14f4c0ef20850927.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 142,\n" +
            "      pid: 0,\n" +
            "      name: \"社会\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220428/817243e0f17f43fdb6c35236473f0692.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220428/817243e0f17f43fdb6c35236473f0692.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 143,\n" +
            "      pid: 0,\n" +
            "      name: \"呐\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220428/826ded1539055d5cab6b13be8708ee5a.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220428/826ded1539055d5cab6b13be8708ee5a.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 144,\n" +
            "      pid: 0,\n" +
            "      name: \"么么哒\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220428/8a0eacf6fbdc37912b73022d62d63d12.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220428/8a0eacf6fbdc37912b73022d62d63d12.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 145,\n" +
            "      pid: 0,\n" +
            "      name: \"加油\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220428/290b500c4b3bc14abdc02eba449c8dcf.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220428/290b500c4b3bc14abdc02eba449c8dcf.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 146,\n" +
            "      pid: 0,\n" +
            "      name: \"想你了\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220428/6e8cc0f0cbef41b5ef0351b83c5fac73.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220428/6e8cc0f0cbef41b5ef0351b83c5fac73.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 147,\n" +
            "      pid: 0,\n" +
            "      name: \"猪\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220428/07b72d54392f8d9cecf2e53d841b73db.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220428/07b72d54392f8d9cecf2e53d841b73db.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 148,\n" +
            "      pid: 0,\n" +
            "      name: \"乖巧\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220428/41ff3e2f4d9c7a43f3ed9dbd6b6f3818.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220428/41ff3e2f4d9c7a43f3ed9dbd6b6f3818.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 149,\n" +
            "      pid: 0,\n" +
            "      name: \"心动\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220428/5bc8c5f2a3601f61fbf8fab8454102d8.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220428/5bc8c5f2a3601f61fbf8fab8454102d8.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 150,\n" +
            "      pid: 0,\n" +
            "      name: \"委屈\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220517/2759e44a8938d85d7f9504f51a0629c3.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220517/2759e44a8938d85d7f9504f51a0629c3.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 151,\n" +
            "      pid: 0,\n" +
            "      name: \"生气\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220517/63efe7ad3a3c2a367063d6a5220d73e9.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220517/63efe7ad3a3c2a367063d6a5220d73e9.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 152,\n" +
            "      pid: 0,\n" +
            "      name: \"害羞\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220517/d83e7b7a21ec9d97f7aba15e37366baf.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220517/d83e7b7a21ec9d97f7aba15e37366baf.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 153,\n" +
            "      pid: 0,\n" +
            "      name: \"无语\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220517/2dd32326d378256780319eb219839acb.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220517/2dd32326d378256780319eb219839acb.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 154,\n" +
            "      pid: 0,\n" +
            "      name: \"鄙视\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220517/24ea17cb6d67670e80e7fdb285a0fe02.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220517/24ea17cb6d67670e80e7fdb285a0fe02.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 155,\n" +
            "      pid: 0,\n" +
            "      name: \"大哭\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220517/937aea1dd6f7efb7427b92c3c302fb84.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220517/937aea1dd6f7efb7427b92c3c302fb84.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 156,\n" +
            "      pid: 0,\n" +
            "      name: \"求礼物\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220517/52f364bf85ddfb7deada98eafdb6fd43.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220517/52f364bf85ddfb7deada98eafdb6fd43.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 157,\n" +
            "      pid: 0,\n" +
            "      name: \"求勾搭\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220517/6dc63b9360644477aeed4897c255e470.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220517/6dc63b9360644477aeed4897c255e470.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 158,\n" +
            "      pid: 0,\n" +
            "      name: \"疑惑\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220517/e3bff0139c066b09d1b12a36760e1185.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220517/e3bff0139c066b09d1b12a36760e1185.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 159,\n" +
            "      pid: 0,\n" +
            "      name: \"鼓掌\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220517/793c95aa2d87047fddaf621185d96308.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220517/793c95aa2d87047fddaf621185d96308.gif\"\n" +
            "    },\n" +
            "    {\n" +
            "      id: 160,\n" +
            "      pid: 0,\n" +
            "      name: \"拜拜\",\n" +
            "      emoji: \"http://emoji-cdn.example/uploads/admin/20220517/7b87729d22f3c2bda7c308ed22e65345.gif?x-oss-process=style/_g\",\n" +
            "      t_length: 0,\n" +
            "      emoji_gif: \"http://emoji-cdn.example/uploads/admin/20220517/7b87729d22f3c2bda7c308ed22e65345.gif\"\n" +
            "    }\n" +
            "  ]\n" +
            "}";

    /**
     * Holds the same 33 ids as emo_json, but as strict JSON under data.list. The order differs:
     * ids 96, 95 and 94 come first in that descending order, followed by 97 to 105 and 140 to 160
     * ascending. Here emoji is a bare file name, not an address. For the first three entries it is
     * a word ending in an underscore and a number, such as dice_6, and emoji_gif is empty. For the
     * rest, emoji is a .png name and emoji_gif is the .gif name with the same stem. The lone "\n"
     * piece between ids 94 and 97 only adds whitespace and does not change the parsed list.
     */
    public String putong_emo_json = "{\n" +
            "    \"code\": 1,\n" +
            "    \"message\": \"1\",\n" +
            "    \"data\": {\n" +
            "        \"list\":[\n" +
            "            {\n" +
            "                \"id\": 96,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"骰子\",\n" +
            "                \"emoji\": \"dice_6\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 95,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"猜拳\",\n" +
            "                \"emoji\": \"fingergame_2\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 94,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"麦序机\",\n" +
            "                \"emoji\": \"Microphonemachine_10\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"\"\n" +
            "            },\n" +
            "\n" +
            "            {\n" +
            "                \"id\": 97,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"吐血\",\n" +
            "                \"emoji\": \"698644f1b2ca4e6464c58123b99589ff.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"698644f1b2ca4e6464c58123b99589ff.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 98,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"心碎\",\n" +
            "                \"emoji\": \"5f4db4e3583463f490e5ebfb44a6a3a7.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"5f4db4e3583463f490e5ebfb44a6a3a7.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 99,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"抱抱\",\n" +
            "                \"emoji\": \"43307c9be45eb10551780f6a8951010a.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"43307c9be45eb10551780f6a8951010a.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 100,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"捂脸\",\n" +
            "                \"emoji\": \"7026d60d393ed65ea85164d66239f3de.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"7026d60d393ed65ea85164d66239f3de.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 101,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"左亲亲\",\n" +
            "                \"emoji\": \"bec196437fba829047dd4134dcfae27d.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"bec196437fba829047dd4134dcfae27d.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 102,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"右亲亲\",\n" +
            "                \"emoji\": \"500ff79a61d7f0534ebf721b94c2c5d8.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"500ff79a61d7f0534ebf721b94c2c5d8.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 103,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"色眯眯\",\n" +
            "                \"emoji\": \"8132fba211ed9f2f72266b8aab9a508c.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"8132fba211ed9f2f72266b8aab9a508c.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 104,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"哈哈\",\n" +
            "                \"emoji\": \"89e0950105f797c0ffbc2ebfa754e59f.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"89e0950105f797c0ffbc2ebfa754e59f.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 105,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"爆灯\",\n" +
            "                \"emoji\": \"bc622a0ca693f1b8b547b82f322c0add.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"bc622a0ca693f1b8b547b82f322c0add.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 140,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"晒太阳\",\n" +
            "                \"emoji\": \"ba37acb3ed25bb9f284dab23ff9c46a8.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"ba37acb3ed25bb9f284dab23ff9c46a8.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 141,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"坏银\",\n" +
            "                \"emoji\": \"8c6024cb315237da14f4c0ef20850927.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"8c6024cb315237da14f4c0ef20850927.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 142,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"社会\",\n" +
            "                \"emoji\": \"817243e0f17f43fdb6c35236473f0692.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"817243e0f17f43fdb6c35236473f0692.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 143,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"呐\",\n" +
            "                \"emoji\": \"826ded1539055d5cab6b13be8708ee5a.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"826ded1539055d5cab6b13be8708ee5a.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 144,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"么么哒\",\n" +
            "                \"emoji\": \"8a0eacf6fbdc37912b73022d62d63d12.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"8a0eacf6fbdc37912b73022d62d63d12.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 145,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"加油\",\n" +
            "                \"emoji\": \"290b500c4b3bc14abdc02eba449c8dcf.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"290b500c4b3bc14abdc02eba449c8dcf.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 146,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"想你了\",\n" +
            "                \"emoji\": \"6e8cc0f0cbef41b5ef0351b83c5fac73.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"6e8cc0f0cbef41b5ef0351b83c5fac73.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 147,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"猪\",\n" +
            "                \"emoji\": \"07b72d54392f8d9cecf2e53d841b73db.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"07b72d54392f8d9cecf2e53d841b73db.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 148,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"乖巧\",\n" +
            "                \"emoji\": \"41ff3e2f4d9c7a43f3ed9dbd6b6f3818.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"41ff3e2f4d9c7a43f3ed9dbd6b6f3818.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 149,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"心动\",\n" +
            "                \"emoji\": \"5bc8c5f2a3601f61fbf8fab8454102d8.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"5bc8c5f2a3601f61fbf8fab8454102d8.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 150,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"委屈\",\n" +
            "                \"emoji\": \"2759e44a8938d85d7f9504f51a0629c3.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2759e44a8938d85d7f9504f51a0629c3.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 151,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"生气\",\n" +
            "                \"emoji\": \"63efe7ad3a3c2a367063d6a5220d73e9.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"63efe7ad3a3c2a367063d6a5220d73e9.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 152,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"害羞\",\n" +
            "                \"emoji\": \"d83e7b7a21ec9d97f7aba15e37366baf.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"d83e7b7a21ec9d97f7aba15e37366baf.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 153,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"无语\",\n" +
            "                \"emoji\": \"2dd32326d378256780319eb219839acb.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 154,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"鄙视\",\n" +
            "                \"emoji\": \"24ea17cb6d67670e80e7fdb285a0fe02.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"24ea17cb6d67670e80e7fdb285a0fe02.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 155,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"大哭\",\n" +
            "                \"emoji\": \"937aea1dd6f7efb7427b92c3c302fb84.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"937aea1dd6f7efb7427b92c3c302fb84.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 156,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"求礼物\",\n" +
            "                \"emoji\": \"52f364bf85ddfb7deada98eafdb6fd43.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"52f364bf85ddfb7deada98eafdb6fd43.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 157,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"求勾搭\",\n" +
            "                \"emoji\": \"6dc63b9360644477aeed4897c255e470.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"6dc63b9360644477aeed4897c255e470.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 158,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"疑惑\",\n" +
            "                \"emoji\": \"e3bff0139c066b09d1b12a36760e1185.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"e3bff0139c066b09d1b12a36760e1185.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 159,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"鼓掌\",\n" +
            "                \"emoji\": \"793c95aa2d87047fddaf621185d96308.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"793c95aa2d87047fddaf621185d96308.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 160,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"拜拜\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"7b87729d22f3c2bda7c308ed22e65345.gif\"\n" +
            "            }       ]\n" +
            "    }\n" +
            "\n" +
            "}\n";

    /**
     * Holds the 33 entries of putong_emo_json in the same order, followed by the 25 entries of
     * vip_emo_json, for 58 in all. The added ids run from 161 to 187 but skip 175 and 177. Each
     * added entry reuses the .png emoji of id 160 and differs only in emoji_gif. That name ends in
     * a two-digit number equal to id minus 160: id 161 ends in 01, id 176 in 16, id 187 in 27.
     * Nothing builds this field from the other two, so an edit to either of them must be copied
     * here by hand to keep the three matching.
     */
    public String total_emo_json = "{\n" +
            "    \"code\": 1,\n" +
            "    \"message\": \"1\",\n" +
            "    \"data\": {\n" +
            "        \"list\":[\n" +
            "            {\n" +
            "                \"id\": 96,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"骰子\",\n" +
            "                \"emoji\": \"dice_6\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 95,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"猜拳\",\n" +
            "                \"emoji\": \"fingergame_2\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 94,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"麦序机\",\n" +
            "                \"emoji\": \"Microphonemachine_10\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"\"\n" +
            "            },\n" +
            "\n" +
            "            {\n" +
            "                \"id\": 97,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"吐血\",\n" +
            "                \"emoji\": \"698644f1b2ca4e6464c58123b99589ff.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"698644f1b2ca4e6464c58123b99589ff.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 98,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"心碎\",\n" +
            "                \"emoji\": \"5f4db4e3583463f490e5ebfb44a6a3a7.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"5f4db4e3583463f490e5ebfb44a6a3a7.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 99,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"抱抱\",\n" +
            "                \"emoji\": \"43307c9be45eb10551780f6a8951010a.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"43307c9be45eb10551780f6a8951010a.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 100,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"捂脸\",\n" +
            "                \"emoji\": \"7026d60d393ed65ea85164d66239f3de.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"7026d60d393ed65ea85164d66239f3de.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 101,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"左亲亲\",\n" +
            "                \"emoji\": \"bec196437fba829047dd4134dcfae27d.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"bec196437fba829047dd4134dcfae27d.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 102,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"右亲亲\",\n" +
            "                \"emoji\": \"500ff79a61d7f0534ebf721b94c2c5d8.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"500ff79a61d7f0534ebf721b94c2c5d8.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 103,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"色眯眯\",\n" +
            "                \"emoji\": \"8132fba211ed9f2f72266b8aab9a508c.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"8132fba211ed9f2f72266b8aab9a508c.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 104,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"哈哈\",\n" +
            "                \"emoji\": \"89e0950105f797c0ffbc2ebfa754e59f.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"89e0950105f797c0ffbc2ebfa754e59f.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 105,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"爆灯\",\n" +
            "                \"emoji\": \"bc622a0ca693f1b8b547b82f322c0add.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"bc622a0ca693f1b8b547b82f322c0add.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 140,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"晒太阳\",\n" +
            "                \"emoji\": \"ba37acb3ed25bb9f284dab23ff9c46a8.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"ba37acb3ed25bb9f284dab23ff9c46a8.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 141,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"坏银\",\n" +
            "                \"emoji\": \"8c6024cb315237da14f4c0ef20850927.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"8c6024cb315237da14f4c0ef20850927.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 142,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"社会\",\n" +
            "                \"emoji\": \"817243e0f17f43fdb6c35236473f0692.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"817243e0f17f43fdb6c35236473f0692.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 143,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"呐\",\n" +
            "                \"emoji\": \"826ded1539055d5cab6b13be8708ee5a.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"826ded1539055d5cab6b13be8708ee5a.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 144,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"么么哒\",\n" +
            "                \"emoji\": \"8a0eacf6fbdc37912b73022d62d63d12.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"8a0eacf6fbdc37912b73022d62d63d12.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 145,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"加油\",\n" +
            "                \"emoji\": \"290b500c4b3bc14abdc02eba449c8dcf.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"290b500c4b3bc14abdc02eba449c8dcf.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 146,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"想你了\",\n" +
            "                \"emoji\": \"6e8cc0f0cbef41b5ef0351b83c5fac73.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"6e8cc0f0cbef41b5ef0351b83c5fac73.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 147,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"猪\",\n" +
            "                \"emoji\": \"07b72d54392f8d9cecf2e53d841b73db.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"07b72d54392f8d9cecf2e53d841b73db.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 148,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"乖巧\",\n" +
            "                \"emoji\": \"41ff3e2f4d9c7a43f3ed9dbd6b6f3818.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"41ff3e2f4d9c7a43f3ed9dbd6b6f3818.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 149,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"心动\",\n" +
            "                \"emoji\": \"5bc8c5f2a3601f61fbf8fab8454102d8.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"5bc8c5f2a3601f61fbf8fab8454102d8.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 150,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"委屈\",\n" +
            "                \"emoji\": \"2759e44a8938d85d7f9504f51a0629c3.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2759e44a8938d85d7f9504f51a0629c3.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 151,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"生气\",\n" +
            "                \"emoji\": \"63efe7ad3a3c2a367063d6a5220d73e9.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"63efe7ad3a3c2a367063d6a5220d73e9.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 152,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"害羞\",\n" +
            "                \"emoji\": \"d83e7b7a21ec9d97f7aba15e37366baf.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"d83e7b7a21ec9d97f7aba15e37366baf.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 153,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"无语\",\n" +
            "                \"emoji\": \"2dd32326d378256780319eb219839acb.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 154,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"鄙视\",\n" +
            "                \"emoji\": \"24ea17cb6d67670e80e7fdb285a0fe02.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"24ea17cb6d67670e80e7fdb285a0fe02.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 155,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"大哭\",\n" +
            "                \"emoji\": \"937aea1dd6f7efb7427b92c3c302fb84.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"937aea1dd6f7efb7427b92c3c302fb84.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 156,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"求礼物\",\n" +
            "                \"emoji\": \"52f364bf85ddfb7deada98eafdb6fd43.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"52f364bf85ddfb7deada98eafdb6fd43.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 157,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"求勾搭\",\n" +
            "                \"emoji\": \"6dc63b9360644477aeed4897c255e470.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"6dc63b9360644477aeed4897c255e470.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 158,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"疑惑\",\n" +
            "                \"emoji\": \"e3bff0139c066b09d1b12a36760e1185.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"e3bff0139c066b09d1b12a36760e1185.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 159,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"鼓掌\",\n" +
            "                \"emoji\": \"793c95aa2d87047fddaf621185d96308.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"793c95aa2d87047fddaf621185d96308.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 160,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"拜拜\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"7b87729d22f3c2bda7c308ed22e65345.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 161,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"你是我的宝贝vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb01.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 162,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"想我了吗vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb02.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 163,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"赞vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb03.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 164,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"抱一抱vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb04.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 165,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"害vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb05.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 166,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"唱歌vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb06.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 167,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"捏一捏vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb07.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 168,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"听话vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb08.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 169,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"等你哟vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb09.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 170,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"加油鸭vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb10.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 171,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"玩手机vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb11.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 172,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"打包带走vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb12.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 173,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"嗯嗯vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb13.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 174,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"打招呼vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb14.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 176,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"我觉得OKvip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb16.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 178,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"嗨起来vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb18.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 179,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"嗨vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb19.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 180,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"乖晚安vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb20.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 181,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"打你屁股vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb21.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 182,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"吃零食vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb22.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 183,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"你开心就好vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb23.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 184,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"困vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb24.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 185,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"你们聊我搬砖去了vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb25.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 186,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"放烟花vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb26.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 187,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"哦vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb27.gif\"\n" +
            "            }\n" +
            "\n" +
            "        ]\n" +
            "    }\n" +
            "\n" +
            "}\n";

    /**
     * Holds 25 entries: ids 161 to 174, 176, and 178 to 187, each with a name ending in vip. The
     * list matches the tail of total_emo_json entry for entry and in the same order. All entries
     * share a single emoji .png and are told apart only by emoji_gif, whose two-digit suffix
     * follows the id-minus-160 rule traced at total_emo_json. The extra space before the first
     * entry's brace is plain whitespace and does not affect parsing.
     */
    public String vip_emo_json = "{\n" +
            "    \"code\": 1,\n" +
            "    \"message\": \"1\",\n" +
            "    \"data\": {\n" +
            "        \"list\":[\n" +
            "             {\n" +
            "                \"id\": 161,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"你是我的宝贝vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb01.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 162,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"想我了吗vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb02.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 163,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"赞vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb03.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 164,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"抱一抱vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb04.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 165,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"害vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb05.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 166,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"唱歌vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb06.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 167,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"捏一捏vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb07.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 168,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"听话vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb08.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 169,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"等你哟vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb09.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 170,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"加油鸭vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb10.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 171,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"玩手机vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb11.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 172,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"打包带走vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb12.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 173,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"嗯嗯vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb13.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 174,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"打招呼vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb14.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 176,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"我觉得OKvip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb16.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 178,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"嗨起来vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb18.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 179,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"嗨vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb19.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 180,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"乖晚安vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb20.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 181,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"打你屁股vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb21.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 182,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"吃零食vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb22.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 183,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"你开心就好vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb23.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 184,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"困vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb24.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 185,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"你们聊我搬砖去了vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb25.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 186,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"放烟花vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb26.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 187,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"哦vip\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb27.gif\"\n" +
            "            }\n" +
            "\n" +
            "        ]\n" +
            "    }\n" +
            "\n" +
            "}\n";

    /**
     * Holds putong_emo_json minus its first three entries (ids 96, 95 and 94, the ones with an
     * empty emoji_gif), leaving 30 entries. These are ids 97 to 105 and 140 to 160, in ascending
     * order. Every entry here pairs a .png emoji with a .gif emoji_gif of the same stem. Code that
     * uses emoji_gif for each item of this list therefore never meets an empty value.
     */
    public String emo_no_random_json = "{\n" +
            "    \"code\": 1,\n" +
            "    \"message\": \"1\",\n" +
            "    \"data\": {\n" +
            "        \"list\":[\n" +
            "            {\n" +
            "                \"id\": 97,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"吐血\",\n" +
            "                \"emoji\": \"698644f1b2ca4e6464c58123b99589ff.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"698644f1b2ca4e6464c58123b99589ff.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 98,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"心碎\",\n" +
            "                \"emoji\": \"5f4db4e3583463f490e5ebfb44a6a3a7.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"5f4db4e3583463f490e5ebfb44a6a3a7.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 99,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"抱抱\",\n" +
            "                \"emoji\": \"43307c9be45eb10551780f6a8951010a.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"43307c9be45eb10551780f6a8951010a.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 100,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"捂脸\",\n" +
            "                \"emoji\": \"7026d60d393ed65ea85164d66239f3de.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"7026d60d393ed65ea85164d66239f3de.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 101,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"左亲亲\",\n" +
            "                \"emoji\": \"bec196437fba829047dd4134dcfae27d.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"bec196437fba829047dd4134dcfae27d.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 102,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"右亲亲\",\n" +
            "                \"emoji\": \"500ff79a61d7f0534ebf721b94c2c5d8.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"500ff79a61d7f0534ebf721b94c2c5d8.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 103,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"色眯眯\",\n" +
            "                \"emoji\": \"8132fba211ed9f2f72266b8aab9a508c.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"8132fba211ed9f2f72266b8aab9a508c.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 104,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"哈哈\",\n" +
            "                \"emoji\": \"89e0950105f797c0ffbc2ebfa754e59f.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"89e0950105f797c0ffbc2ebfa754e59f.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 105,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"爆灯\",\n" +
            "                \"emoji\": \"bc622a0ca693f1b8b547b82f322c0add.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"bc622a0ca693f1b8b547b82f322c0add.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 140,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"晒太阳\",\n" +
            "                \"emoji\": \"ba37acb3ed25bb9f284dab23ff9c46a8.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"ba37acb3ed25bb9f284dab23ff9c46a8.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 141,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"坏银\",\n" +
            "                \"emoji\": \"8c6024cb315237da14f4c0ef20850927.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"8c6024cb315237da14f4c0ef20850927.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 142,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"社会\",\n" +
            "                \"emoji\": \"817243e0f17f43fdb6c35236473f0692.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"817243e0f17f43fdb6c35236473f0692.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 143,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"呐\",\n" +
            "                \"emoji\": \"826ded1539055d5cab6b13be8708ee5a.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"826ded1539055d5cab6b13be8708ee5a.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 144,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"么么哒\",\n" +
            "                \"emoji\": \"8a0eacf6fbdc37912b73022d62d63d12.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"8a0eacf6fbdc37912b73022d62d63d12.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 145,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"加油\",\n" +
            "                \"emoji\": \"290b500c4b3bc14abdc02eba449c8dcf.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"290b500c4b3bc14abdc02eba449c8dcf.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 146,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"想你了\",\n" +
            "                \"emoji\": \"6e8cc0f0cbef41b5ef0351b83c5fac73.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"6e8cc0f0cbef41b5ef0351b83c5fac73.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 147,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"猪\",\n" +
            "                \"emoji\": \"07b72d54392f8d9cecf2e53d841b73db.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"07b72d54392f8d9cecf2e53d841b73db.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 148,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"乖巧\",\n" +
            "                \"emoji\": \"41ff3e2f4d9c7a43f3ed9dbd6b6f3818.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"41ff3e2f4d9c7a43f3ed9dbd6b6f3818.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 149,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"心动\",\n" +
            "                \"emoji\": \"5bc8c5f2a3601f61fbf8fab8454102d8.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"5bc8c5f2a3601f61fbf8fab8454102d8.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 150,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"委屈\",\n" +
            "                \"emoji\": \"2759e44a8938d85d7f9504f51a0629c3.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2759e44a8938d85d7f9504f51a0629c3.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 151,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"生气\",\n" +
            "                \"emoji\": \"63efe7ad3a3c2a367063d6a5220d73e9.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"63efe7ad3a3c2a367063d6a5220d73e9.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 152,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"害羞\",\n" +
            "                \"emoji\": \"d83e7b7a21ec9d97f7aba15e37366baf.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"d83e7b7a21ec9d97f7aba15e37366baf.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 153,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"无语\",\n" +
            "                \"emoji\": \"2dd32326d378256780319eb219839acb.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"2dd32326d378256780319eb219839acb.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 154,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"鄙视\",\n" +
            "                \"emoji\": \"24ea17cb6d67670e80e7fdb285a0fe02.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"24ea17cb6d67670e80e7fdb285a0fe02.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 155,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"大哭\",\n" +
            "                \"emoji\": \"937aea1dd6f7efb7427b92c3c302fb84.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"937aea1dd6f7efb7427b92c3c302fb84.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 156,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"求礼物\",\n" +
            "                \"emoji\": \"52f364bf85ddfb7deada98eafdb6fd43.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"52f364bf85ddfb7deada98eafdb6fd43.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 157,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"求勾搭\",\n" +
            "                \"emoji\": \"6dc63b9360644477aeed4897c255e470.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"6dc63b9360644477aeed4897c255e470.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 158,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"疑惑\",\n" +
            "                \"emoji\": \"e3bff0139c066b09d1b12a36760e1185.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"e3bff0139c066b09d1b12a36760e1185.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 159,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"鼓掌\",\n" +
            "                \"emoji\": \"793c95aa2d87047fddaf621185d96308.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"793c95aa2d87047fddaf621185d96308.gif\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": 160,\n" +
            "                \"pid\": 0,\n" +
            "                \"name\": \"拜拜\",\n" +
            "                \"emoji\": \"7b87729d22f3c2bda7c308ed22e65345.png\",\n" +
            "                \"t_length\": 0,\n" +
            "                \"emoji_gif\": \"7b87729d22f3c2bda7c308ed22e65345.gif\"\n" +
            "            }       ]\n" +
            "    }\n" +
            "\n" +
            "}\n";

    /**
     * Opens the asset named fileName through the context's AssetManager and returns its whole text
     * with line breaks removed, because lines are appended with no separator. Spaces inside each
     * line are kept. For an asset whose lines are {, "a": 1 and }, the result is {"a": 1} with the
     * inner indentation intact. The method never returns null. If the asset cannot be opened, the
     * result is an empty string. If reading fails partway, the result is the lines read before the
     * failure. In both cases the IOException is only printed.
     */
    public String getJsonFromFile(Context context, String fileName) {
        // Declared outside the try so that any lines gathered before an IOException are still
        // returned by the final statement.
        StringBuilder content = new StringBuilder();
        // This catch covers IOException from opening the asset, from readLine, and from the
        // automatic close of the reader, so none of them reaches the caller. Any other exception,
        // such as a NullPointerException from a null context, is not caught here and propagates.
        try {
            // A null context makes this call throw NullPointerException. That is not an
            // IOException, so the catch below lets it escape.
            AssetManager assetManager = context.getAssets();
            // try-with-resources closes the reader, and through it the asset stream, whether the
            // loop ends normally or throws. InputStreamReader has no charset argument, so bytes
            // are decoded with the platform default charset, which is UTF-8 on Android. When no
            // asset has this name, open throws an IOException before anything is read, and the
            // method returns an empty string.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
                String line;
                // readLine returns null only at end of stream and strips \n, \r or \r\n. Files
                // with either kind of line ending therefore give the same result. An empty asset
                // skips the loop and yields an empty string.
                while ((line = reader.readLine()) != null) {
                    // No separator is added, so each line break disappears and the text on both
                    // sides is joined directly: lines "[1," and "2]" become "[1,2]". A last line
                    // without a trailing line break is still returned by readLine and appended.
                    content.append(line);
                }
            }
        } catch (IOException e) {
            // After printing, execution falls through to the return with whatever content was
            // gathered. A caller therefore gets the same empty string for an asset that cannot be
            // opened as for an empty asset.
            e.printStackTrace();
        }
        // Produces a new string from the builder; it is empty when nothing was read and is never
        // null.
        return content.toString();
    }
}
