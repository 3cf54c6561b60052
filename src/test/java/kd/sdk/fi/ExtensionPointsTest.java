/*
 * Extension points implemented as a plug-in would, and their default methods; and the
 * result and key types that extension points hand back.
 */
package kd.sdk.fi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.entity.report.AbstractReportColumn;
import kd.bos.entity.report.ReportQueryParam;
import kd.bos.entity.validate.ErrorLevel;
import kd.sdk.fi.ap.extpoint.invoicematch.entity.ValidatorResult;
import kd.sdk.fi.ap.extpoint.settle.impl.IGetMaxBookDateImpl;
import kd.sdk.fi.cas.extpoint.dynamiclisthelper.IDynamicListHelper;
import kd.sdk.fi.cas.extpoint.journal.ICheckBalanceAdjust;
import kd.sdk.fi.fgptas.extpoint.attachment.IAttachPicturePreProcess;
import kd.sdk.fi.fgptas.extpoint.attachment.OcrData;
import kd.sdk.fi.fgptas.extpoint.attachment.PreProcessResult;
import kd.sdk.fi.fgptas.extpoint.decision.DecisionResultItem;
import kd.sdk.fi.gl.extpoint.cashflow.PresetCashFlowItem;
import kd.sdk.fi.gl.extpoint.report.IAccBalReportQuery;
import kd.sdk.fi.gl.extpoint.syncbookvch.AccountAssgrpMapping;
import kd.sdk.fi.ict.extpoint.IAutoReconcValidate;

class ExtensionPointsTest {

    @Test
    void thePictureProcessedForAnEntityIsTheOneProcessedWithoutIt() {
        PreProcessResult processed = new PreProcessResult();
        // A one-element array is used because a lambda can only capture effectively final locals,
        // yet it still has to record the argument it was given.
        OcrData[] seen = new OcrData[1];
        // Written as a lambda, so the interface has one abstract method taking only the OcrData;
        // the two-argument call below is a default method.
        IAttachPicturePreProcess plugin = ocrData -> {
            seen[0] = ocrData;
            return processed;
        };
        OcrData ocrData = new OcrData();

        // The default hands over the same OcrData instance and returns the plug-in's own result,
        // whatever entity name is passed.
        assertSame(processed, plugin.processPicture(ocrData, "er_tripreimbursebill"));
        assertSame(ocrData, seen[0]);
    }

    @Test
    void defaultMethodsBehaveAsWritten() {
        List<String> fields = Arrays.asList("bankname", "account");
        List<AbstractReportColumn> columns = Collections.emptyList();
        IAccBalReportQuery reportQuery = new IAccBalReportQuery() {
        };
        Date maxDate = new Date();

        // The default returns the very list it was given, not a copy.
        assertSame(fields, new IDynamicListHelper() {
        }.setShowFieldsForSupplierBankInfo(fields));
        assertTrue(new ICheckBalanceAdjust() {
        }.checkBalanceAdjustDate().isEmpty());
        // A fresh report param is not enabled by default, so the host's own account balance query
        // is expected to be left in place.
        assertFalse(reportQuery.enable(new ReportQueryParam()));
        assertNull(reportQuery.getColumns(columns));
        // getColumns gives null while handleColumns returns its argument unchanged.
        assertSame(columns, reportQuery.handleColumns(columns));
        assertNull(new IAutoReconcValidate() {
        }.noDiffManualAutoValidate(null, null, null));
        // With an empty map the implementation returns the same Date instance it was given.
        assertSame(maxDate, new IGetMaxBookDateImpl().getMaxBookDate(new HashMap<>(), maxDate));
    }

    @Test
    void decisionResultFactoriesSetTheStatusEachStandsFor() {
        DecisionResultItem success = DecisionResultItem.buildSuccess("ok", "req-1");
        DecisionResultItem fail = DecisionResultItem.buildFail("over budget", "req-2");

        // Both factories set the LLM participation status to "4" and keep the request id they were
        // passed.
        assertEquals(Arrays.asList("green", "req-1", "4"),
            Arrays.asList(success.getStatus(), success.getRequestId(), success.getLlmParticipateStatus()));
        assertEquals(Arrays.asList("alarming", "req-2", "4"),
            Arrays.asList(fail.getStatus(), fail.getRequestId(), fail.getLlmParticipateStatus()));
        // The one-argument factories set the same status as their two-argument forms, and the
        // error and miss factories have statuses of their own.
        assertEquals("green", DecisionResultItem.buildSuccess("ok").getStatus());
        assertEquals("alarming", DecisionResultItem.buildFail("over budget").getStatus());
        assertEquals("error", DecisionResultItem.buildErr("failed").getStatus());
        assertEquals("miss", DecisionResultItem.buildMiss("no invoice").getStatus());
    }

    @Test
    void keysMatchOnTheirIdentifyingFieldsOnly() {
        Map<PresetCashFlowItem, Long> cashFlowItems = new HashMap<>();
        // The item is stored with first argument 1 and fourth argument "{}".
        cashFlowItems.put(PresetCashFlowItem.create(1L, "1001", 5L, "{}", "1", "main"), 99L);

        // A hash lookup with a different first argument (2) and fourth argument (a JSON object)
        // still finds 99, so both equals and hashCode leave these two out.
        assertEquals(99L, cashFlowItems.get(PresetCashFlowItem.create(2L, "1001", 5L, "{\"a\":1}", "1", "main")));
        // Changing the fifth argument from "1" to "-1", or the third from 5 to 6 on the next line,
        // makes a different key.
        assertNull(cashFlowItems.get(PresetCashFlowItem.create(1L, "1001", 5L, "{}", "-1", "main")));
        assertNull(cashFlowItems.get(PresetCashFlowItem.create(1L, "1001", 6L, "{}", "1", "main")));

        AccountAssgrpMapping mapping = new AccountAssgrpMapping("1122", 7L, "112201", null);
        // Mappings are equal when the first two arguments match, even though the third and fourth
        // differ.
        assertEquals(mapping, new AccountAssgrpMapping("1122", 7L, "112202", Collections.singletonMap("f", 1)));
        assertNotEquals(mapping, new AccountAssgrpMapping("1122", 8L, "112201", null));
        // The set keeps a single element, so hashCode also ignores the third argument, even when
        // it is null.
        assertEquals(1, new HashSet<>(Arrays.asList(mapping, new AccountAssgrpMapping("1122", 7L, null, null))).size());

        // Built with only a message, a result defaults to ErrorLevel.Error.
        assertEquals(ErrorLevel.Error, new ValidatorResult(null, "no invoice").getLevel());
    }
}
