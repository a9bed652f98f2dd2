// Stand-in for com.aliyun.player.source.UrlSource of the Aliyun player SDK (not served here): a
// video given by its address.
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
