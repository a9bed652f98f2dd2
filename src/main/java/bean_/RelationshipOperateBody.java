package bean_;

/**
 * Request body of relationshipOperate: the relation application (id), its status and the
 * operation type.
 */
public class RelationshipOperateBody {

    private Integer id;
    private Integer status;
    private Integer type;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
