package bean_;

import java.util.List;

public class ShuangRenSocketBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String times;
        private int time;
        private List<MacSiteInfoBean_.Data.Microphone> microphone;

        public String getTimes() {
            return times;
        }

        public int getTime() {
            return time;
        }

        public List<MacSiteInfoBean_.Data.Microphone> getMicrophone() {
            return microphone;
        }
    }
}
