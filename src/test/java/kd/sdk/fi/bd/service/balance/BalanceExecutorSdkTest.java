/*
 * The balance queries and the balance log recalculation through BalanceExecutorSdk,
 * which loads the host's services by name and sends its parameters as JSON.
 */
package kd.sdk.fi.bd.service.balance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.exception.KDBizException;
import kd.sdk.fi.HostTables;

/**
 * Checks the balance reads and the balance log recalculation against rows that putBalances writes
 * into gl_balance once for the whole class. The five rows differ in org, book type, period,
 * currency and customer. Each balance test turns the returned DataSet into sorted
 * currency:endlocal strings through rows, so row order does not matter. The recalculation test
 * reads org/booktype pairs instead, and also checks the error raised for a parameter with nothing
 * set.
 */
class BalanceExecutorSdkTest {

    /**
     * Only org 1 is queried, so the org 2 row of 90.00 must never appear in a balance result.
     */
    private static final Long[] ORG_1 = {1L};

    @BeforeAll
    static void putBalances() throws SQLException {
        // The column is added only when it is absent, so running the tests again on the same
        // schema does not fail; fill needs it before it can name f_customer.
        HostTables.execute("alter table gl_balance add column if not exists f_customer bigint");
        // The values are in column order; the book type 2 row and the org 2 row exist only to be
        // left out by the arguments 1L and ORG_1.
        HostTables.fill("gl_balance", "org,booktype,accounttable,period,account,currency,endlocal,f_customer",
            new Object[] {1L, 1L, 10L, 202401L, 1122L, 1L, new BigDecimal("100.00"), 3001L},
            new Object[] {1L, 1L, 10L, 202402L, 1122L, 2L, new BigDecimal("50.00"), 3002L},
            new Object[] {1L, 1L, 10L, 202403L, 1122L, 1L, new BigDecimal("70.00"), 3001L},
            new Object[] {1L, 2L, 10L, 202401L, 1122L, 1L, new BigDecimal("80.00"), 3001L},
            new Object[] {2L, 1L, 10L, 202401L, 1122L, 1L, new BigDecimal("90.00"), 3001L});
    }

    private static List<String> rows(DataSet dataSet) {
        List<String> rows = new ArrayList<>();
        for (Row row : dataSet) {
            rows.add(row.getLong("currency") + ":" + row.getBigDecimal("endlocal"));
        }
        // Sorting makes the result independent of the order in which the DataSet yields rows.
        Collections.sort(rows);
        return rows;
    }

    @Test
    void getBalanceHonoursItsArgumentsAndQueryParam() {
        QueryParam usd = new QueryParam();
        usd.setCurrencyIds(new Long[] {2L});

        // Periods 202401 to 202402 with an empty QueryParam keep 100.00 in currency 1 and 50.00 in
        // currency 2; the 202403 row falls outside the period range.
        assertEquals(Arrays.asList("1:100.00", "2:50.00"), rows(BalanceExecutorSdk.getBalance("currency,endlocal",
            ORG_1, 1L, 10L, 202401L, 202402L, new QueryParam())));
        // Widening the range to 202403 would add 70.00 in currency 1, but the currency id 2 set in
        // usd leaves only 50.00.
        assertEquals(Collections.singletonList("2:50.00"), rows(BalanceExecutorSdk.getBalance("currency,endlocal",
            ORG_1, 1L, 10L, 202401L, 202403L, usd)));
    }

    @Test
    void getBalanceWithAssistFilterKeepsTheRowsOfTheGivenValues() {
        Map<String, Set<Object>> customer = Collections.singletonMap("f_customer", Collections.singleton(3001L));

        // Customer 3001 keeps periods 202401 and 202403 (100.00 and 70.00) and drops the 3002 row
        // of 202402.
        assertEquals(Arrays.asList("1:100.00", "1:70.00"), rows(BalanceExecutorSdk.getBalanceWithAssistFilter(
            "currency,endlocal", ORG_1, 1L, 10L, 202401L, 202403L, new QueryParam(), customer)));
    }

    @Test
    void recalculationAnswersForTheOrganizationsAndBookTypesOfItsParam() {
        RecalLogParam param = new RecalLogParam();
        param.setOrgIds(new long[] {1L, 2L});
        param.setBookTypeIds(new long[] {7L});

        List<String> pairs = new ArrayList<>();
        // Book type 7 has no balance rows, yet one row comes back for each org, in the order of
        // the orgIds array.
        for (Row row : BalanceExecutorSdk.recalBalanceAndCashflowLog(param)) {
            pairs.add(row.getLong("org") + "/" + row.getLong("booktype"));
        }

        assertEquals(Arrays.asList("1/7", "2/7"), pairs);
        // A RecalLogParam with nothing set must fail with a KDBizException that carries exactly
        // this message.
        KDBizException failure = assertThrows(KDBizException.class,
            () -> BalanceExecutorSdk.recalBalanceAndCashflowLog(new RecalLogParam()));
        assertEquals("failed to recal balancelog and cashflowLog", failure.getMessage());
    }
}
