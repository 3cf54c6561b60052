/*
 * Holds one rule that maps a source account number plus a source assist-group ID to a target
 * detail account and its assist-group values. Only the source pair defines identity in equals and
 * hashCode. Two mappings with the same source but different targets therefore count as duplicates
 * in hash-based collections. The class is mutable, so changing a source field after insertion into
 * a hash set changes its hash.
 */
package kd.sdk.fi.gl.extpoint.syncbookvch;

import java.util.Map;
import java.util.Objects;

import kd.sdk.annotation.SdkPublic;

/**
 * description: 会计科目对应的核算项目值映射关系
 * 需要将科目+核算项目的组合映射为明细科目
 * 映射关系以 原会计科目编码+原核算项目ID 唯一标识。
 */
@SdkPublic
public class AccountAssgrpMapping {
    private String srcAccNum;
    private Long srcAssgrpId;
    private String tarAccNum;
    /**
     * The setter and constructor store the caller's map by reference.
     */
    private Map<String, Object> tarAssgrpMap;

    public AccountAssgrpMapping() {
        super();
    }

    public AccountAssgrpMapping(String srcAccNum, Long srcAssgrpId, String tarAccNum, Map<String, Object> tarAssgrpMap) {
        super();
        this.srcAccNum = srcAccNum;
        this.srcAssgrpId = srcAssgrpId;
        this.tarAccNum = tarAccNum;
        this.tarAssgrpMap = tarAssgrpMap;
    }

    /**
     * This changes a field used by equals and hashCode.
     */
    public void setSrcAccNum(String srcAccNum) {
        this.srcAccNum = srcAccNum;
    }

    /**
     * This also changes a key field, so avoid calling it on an instance already held in a hash set
     * or map key.
     */
    public void setSrcAssgrpId(Long srcAssgrpId) {
        this.srcAssgrpId = srcAssgrpId;
    }

    /**
     * @return 原会计科目编码
     */
    public String getSrcAccNum() {
        return srcAccNum;
    }

    /**
     * @return 原核算项目ID
     */
    public Long getSrcAssgrpId() {
        return srcAssgrpId;
    }

    /**
     * @return 目标明细科目编码
     */
    public String getTarAccNum() {
        return tarAccNum;
    }

    public void setTarAccNum(String tarAccNum) {
        this.tarAccNum = tarAccNum;
    }

    /**
     * @return 目标明细科目辅助核算
     */
    public Map<String, Object> getTarAssgrpMap() {
        return tarAssgrpMap;
    }

    public void setTarAssgrpMap(Map<String, Object> tarAssgrpMap) {
        this.tarAssgrpMap = tarAssgrpMap;
    }

    /**
     * Equality ignores tarAccNum and tarAssgrpMap. For example, ("1001", 5L, "100101", …) equals
     * ("1001", 5L, "100199", …).
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AccountAssgrpMapping)) {
            return false;
        } else {
            AccountAssgrpMapping that = (AccountAssgrpMapping) obj;
            // Objects.equals treats two null values as equal, so mappings with both source fields
            // null are equal.
            return Objects.equals(this.getSrcAccNum(), that.getSrcAccNum()) && Objects.equals(this.getSrcAssgrpId(), that.getSrcAssgrpId());
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps the two methods consistent.
        return Objects.hash(this.getSrcAccNum(), this.getSrcAssgrpId());
    }
}
