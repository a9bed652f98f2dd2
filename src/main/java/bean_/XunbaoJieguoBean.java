package bean_;

public class XunbaoJieguoBean {

    private XunbaoBean.Data.Progress progress;

    public XunbaoBean.Data.Progress getProgress() {
        return progress;
    }
}
