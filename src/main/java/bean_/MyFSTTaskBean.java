package bean_;

import java.util.List;

public class MyFSTTaskBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<TaskInfo> list;

        public List<TaskInfo> getList() {
            return list;
        }

        public static class TaskInfo {

            private String icon;
            private String name;
            private String text;
            private String count;
            private int is_btn;
            private int type;

            public String getIcon() {
                return icon;
            }

            public String getName() {
                return name;
            }

            public String getText() {
                return text;
            }

            public String getCount() {
                return count;
            }

            public int getIs_btn() {
                return is_btn;
            }

            public int getType() {
                return type;
            }
        }
    }
}
