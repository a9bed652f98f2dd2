package bean_;

public class MessageMsgBody {
}
