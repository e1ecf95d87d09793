/*
 * Carries four string values that describe one purchased cloud service resource, and gives them
 * value equality. equals checks identity and type first, then asks the other object's canEqual so
 * that a subclass can refuse the match, then compares the fields null-safely in declared order.
 * hashCode folds the same four fields with the same null handling, so objects that are equal under
 * equals always hash alike.
 */
package com.synefen.platform.dto.meeting;

import io.swagger.annotations.ApiModelProperty;

public class ResourceItemDTO {
    @ApiModelProperty("用户购买的云服务产品对应的云服务类型")
    private String service_type;
    @ApiModelProperty("用户购买云服务产品的资源类型")
    private String res_type;
    @ApiModelProperty("用户购买云服务产品的资源规格")
    private String res_spec_code;

    /**
     * Stored as a String, so this class does no parsing, unit handling or range check on the size.
     */
    @ApiModelProperty("资源容量/数量大小")
    private String res_size;

    public String getService_type() {
        return service_type;
    }

    public String getRes_type() {
        return res_type;
    }

    public String getRes_spec_code() {
        return res_spec_code;
    }

    public String getRes_size() {
        return res_size;
    }

    public void setService_type(String service_type) {
        this.service_type = service_type;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    public void setRes_spec_code(String res_spec_code) {
        this.res_spec_code = res_spec_code;
    }

    public void setRes_size(String res_size) {
        this.res_size = res_size;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ResourceItemDTO)) return false;
        final ResourceItemDTO other = (ResourceItemDTO) o;
        // Asking the other side keeps equals symmetric: if a subclass's canEqual rejects this
        // type, then both a.equals(b) and b.equals(a) are false.
        if (!other.canEqual((Object) this)) return false;
        final Object this$service_type = this.getService_type();
        final Object other$service_type = other.getService_type();
        // Two null values count as equal, while a null against a non-null value ends the
        // comparison with false.
        if (this$service_type == null ? other$service_type != null : !this$service_type.equals(other$service_type))
            return false;
        final Object this$res_type = this.getRes_type();
        final Object other$res_type = other.getRes_type();
        if (this$res_type == null ? other$res_type != null : !this$res_type.equals(other$res_type)) return false;
        final Object this$res_spec_code = this.getRes_spec_code();
        final Object other$res_spec_code = other.getRes_spec_code();
        if (this$res_spec_code == null ? other$res_spec_code != null : !this$res_spec_code.equals(other$res_spec_code))
            return false;
        final Object this$res_size = this.getRes_size();
        final Object other$res_size = other.getRes_size();
        if (this$res_size == null ? other$res_size != null : !this$res_size.equals(other$res_size)) return false;
        return true;
    }

    /**
     * A subclass that adds its own state can override this to return true only for its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ResourceItemDTO;
    }

    @Override
    public int hashCode() {
        // Each field multiplies the running value by 59 and adds its hash, or 43 when the field is
        // null. With all four fields null this gives ((((1*59+43)*59+43)*59+43)*59+43) = 21100921.
        // Int overflow wraps without error.
        final int PRIME = 59;
        int result = 1;
        final Object $service_type = this.getService_type();
        result = result * PRIME + ($service_type == null ? 43 : $service_type.hashCode());
        final Object $res_type = this.getRes_type();
        result = result * PRIME + ($res_type == null ? 43 : $res_type.hashCode());
        final Object $res_spec_code = this.getRes_spec_code();
        result = result * PRIME + ($res_spec_code == null ? 43 : $res_spec_code.hashCode());
        final Object $res_size = this.getRes_size();
        result = result * PRIME + ($res_size == null ? 43 : $res_size.hashCode());
        return result;
    }

    /**
     * Null fields appear as the text "null".
     */
    public String toString() {
        return "ResourceItemDTO(service_type=" + this.getService_type() + ", res_type=" + this.getRes_type() + ", res_spec_code=" + this.getRes_spec_code() + ", res_size=" + this.getRes_size() + ")";
    }
}
