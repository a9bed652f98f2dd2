package bean_;

public class RelationshipOperateBody {
}
