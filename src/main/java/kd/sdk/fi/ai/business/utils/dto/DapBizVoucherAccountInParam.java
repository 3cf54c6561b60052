/*
 * Parses the untyped query map into an org id and a nested index of bill entity name to bill id to
 * entry ids, and sets a valid flag that callers check before querying. Ids may arrive as Long or
 * as any value whose string form parses as a long. Malformed rows are skipped rather than
 * rejected, so valid only means at least one row survived.
 */
package kd.sdk.fi.ai.business.utils.dto;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 业务凭证科目信息查询入参
 *
 */
public class DapBizVoucherAccountInParam {
    private boolean valid = false;
    private Long orgId;
    /**
     * Keys are entity names; the inner sets drop duplicate entry ids.
     */
    Map<String, Map<Long, Set<Long>>> bill2EntryIds = new HashMap<>(16);

    // 参数key定义
    public static final String PARAM_KEY_ORG = "org";
    public static final String PARAM_KEY_BILLINFO = "billinfo";
    public static final String PARAM_KEY_BILLENTITY = "billentity";
    public static final String PARAM_KEY_BILLENTRYENTITY = "entryentity";
    public static final String PARAM_KEY_BILLID = "billid";
    public static final String PARAM_KEY_ENTRYID = "entryid";

    public DapBizVoucherAccountInParam() {
    }

    public DapBizVoucherAccountInParam(Map<String, Object> param) {
        if (param == null || param.isEmpty()) {
            this.valid = false;
            return;
        }
        Object org = param.get(PARAM_KEY_ORG);
        if (org == null) {
            this.valid = false;
            return;
        }
        // Non-Long values go through their string form, so an Integer 5 or the text "5" both
        // become 5L; a non-numeric string throws NumberFormatException.
        this.orgId = org instanceof Long ? (Long) org : Long.valueOf(String.valueOf(org));
        Object billInfo = param.get(PARAM_KEY_BILLINFO);
        if (billInfo instanceof List) {
            for (Object b : (List<?>) billInfo) {
                if (!(b instanceof Map)) {
                    continue;
                }
                Map<String, Object> bInfo = (Map<String, Object>) b;
                Object billEntity = bInfo.get(PARAM_KEY_BILLENTITY);
                Object billId = bInfo.get(PARAM_KEY_BILLID);
                Object entryId = bInfo.get(PARAM_KEY_ENTRYID);
                if (billEntity == null || billId == null) {
                    continue;
                }
                final String sourceBill = String.valueOf(billEntity);
                Long billIdL = billId instanceof Long ? (Long) billId : Long.valueOf(String.valueOf(billId));
                Long entryIdL = entryId == null ? null : (entryId instanceof Long ? (Long) entryId : Long.valueOf(String.valueOf(entryId)));
                // A missing or zero entry id is replaced by the bill id; for example, billid 100
                // with no entryid is stored as entry 100.
                if (entryIdL == null || entryIdL == 0) {
                    // 兼容单据
                    entryIdL = billIdL;
                }
                bill2EntryIds.computeIfAbsent(sourceBill, k -> new HashMap<>(16))
                        .computeIfAbsent(billIdL, k -> new HashSet<>(16))
                        .add(entryIdL);
            }
        }
        // This line is also reached when billinfo is absent or not a List, which leaves valid
        // false.
        this.valid = !bill2EntryIds.isEmpty();
    }


    public boolean isValid() {
        return this.valid;
    }

    public Long getOrgId() {
        return orgId;
    }

    public Map<String, Map<Long, Set<Long>>> getBill2EntryIds() {
        // Returns the internal map itself rather than a copy, so changes made by callers affect
        // this object.
        return isValid() ? bill2EntryIds : Collections.emptyMap();
    }
}
