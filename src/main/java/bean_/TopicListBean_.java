package bean_;

import java.util.List;

public class TopicListBean_ {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<Recommend> hot;
        private List<Recommend> previous;
        private List<Recommend> recommend;

        public List<Recommend> getHot() {
            return hot;
        }

        public List<Recommend> getPrevious() {
            return previous;
        }

        public List<Recommend> getRecommend() {
            return recommend;
        }

        public static class Recommend {

            private String num;
            private String tag_name;
            private int type;
            private boolean check;
            private String created_at;
            private String content;
            private String topic_img;
            private String tags;

            public String getNum() {
                return num;
            }

            public String getTag_name() {
                return tag_name;
            }

            public int getType() {
                return type;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getContent() {
                return content;
            }

            public String getTopic_img() {
                return topic_img;
            }

            public String getTags() {
                return tags;
            }
        }
    }
}
