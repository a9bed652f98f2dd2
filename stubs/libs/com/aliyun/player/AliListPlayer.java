// Stand-in for com.aliyun.player.AliListPlayer of the Aliyun player SDK (not served here): an
// AliPlayer over a list of addresses, each under a uid; moveTo(uid) plays that one from the start.
package com.aliyun.player;

import com.aliyun.player.source.UrlSource;

import java.util.HashMap;
import java.util.Map;

public class AliListPlayer extends AliPlayer {
    private final Map<String, String> urls = new HashMap<>();
    private String currentUid = "";

    AliListPlayer() {
    }

    public void setPreloadCount(int count) {
    }

    public void addUrl(String url, String uid) {
        urls.put(uid, url);
    }

    public void clear() {
        urls.clear();
    }

    public String getCurrentUid() {
        return currentUid;
    }

    public boolean moveTo(String uid) {
        String url = urls.get(uid);
        if (url == null) {
            return false;
        }
        currentUid = uid;
        UrlSource source = new UrlSource();
        source.setUri(url);
        stop();
        setDataSource(source);
        prepare();
        start();
        return true;
    }
}
