package bean_;

public class GuildTotalFlowMoneyBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String guildFlowTotal;
        private String guildIncomeTotal;
        private String guildBalance;

        public String getGuildFlowTotal() {
            return guildFlowTotal;
        }

        public String getGuildIncomeTotal() {
            return guildIncomeTotal;
        }

        public String getGuildBalance() {
            return guildBalance;
        }
    }
}
