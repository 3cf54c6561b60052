/*
 * Carries the source and target book IDs, which are fixed at construction, plus an optional list
 * of voucher IDs. With the two-argument constructor the list stays null, so readers of
 * getVoucherIdList must handle null.
 */
package kd.sdk.fi.gl.extpoint.syncbookvch;

import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * description: 科目+核算项目映射参数类
 */
@SdkPublic
public class AccountAssgrpMappingParam {
    private final Long srcBookId;
    private final Long tarBookId;
    private List<Long> voucherIdList;

    public AccountAssgrpMappingParam(Long srcBookId, Long tarBookId) {
        this.srcBookId = srcBookId;
        this.tarBookId = tarBookId;
    }

    public AccountAssgrpMappingParam(Long srcBookId, Long tarBookId,List<Long> voucherIdList) {
        this.srcBookId = srcBookId;
        this.tarBookId = tarBookId;
        this.voucherIdList = voucherIdList;
    }

    /**
     * @return 原账簿ID
     */
    public Long getSrcBookId() {
        return srcBookId;
    }

    /**
     * @return  目标账簿ID
     */
    public Long getTarBookId() {
        return tarBookId;
    }

    /**
     * @return 原账簿数据对应的凭证id
     */
    public List<Long> getVoucherIdList() {
        // Returns the stored list itself, not a copy.
        return voucherIdList;
    }

}
