/*
 * The account queries through AccountQuerySdk, which loads the host's account service by
 * name, on accounts put into the database stand-in.
 */
package kd.sdk.fi.bd.service.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Date;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.exception.KDBizException;
import kd.bos.orm.query.QFilter;
import kd.sdk.fi.HostTables;

class AccountQuerySdkTest {

    /**
     * Every query below uses org 1 unless it asks for another org by id.
     */
    private static final Collection<Long> ORG_1 = Collections.singleton(1L);
    private static final Date OPEN = Date.valueOf("2020-01-01");
    private static final Date NEVER = Date.valueOf("2099-12-31");

    /**
     * Runs once for the whole class; no test changes these rows.
     */
    @BeforeAll
    static void putAccounts() throws SQLException {
        // Account 3 appears twice, once for each of its two check-item flex fields; account 4
        // ended before the later date range; account 5 is in org 2 and account 6 in account table
        // 20, so an org 1, table 10 query never sees them.
        HostTables.fill("bd_accountview", "id,masterid,number,name,org,accounttable,parent,startdate,enddate,"
                + "checkitementry.flexfield",
            new Object[] {1L, 101L, "1001", "Cash", 1L, 10L, null, OPEN, NEVER, null},
            new Object[] {2L, 102L, "1122", "Receivables", 1L, 10L, null, OPEN, NEVER, "f_customer"},
            new Object[] {3L, 103L, "112201", "Trade receivables", 1L, 10L, 2L, OPEN, NEVER, "f_customer"},
            new Object[] {3L, 103L, "112201", "Trade receivables", 1L, 10L, 2L, OPEN, NEVER, "f_text"},
            new Object[] {4L, 104L, "1002", "Old bank", 1L, 10L, null, OPEN, Date.valueOf("2021-12-31"), null},
            new Object[] {5L, 105L, "1001", "Cash", 2L, 10L, null, OPEN, NEVER, null},
            new Object[] {6L, 106L, "1001", "Cash", 1L, 20L, null, OPEN, NEVER, null});
    }

    /**
     * Collects into a set, so any repeated id counts only once.
     */
    private static Set<Long> ids(DataSet dataSet) {
        Set<Long> ids = new HashSet<>();
        for (Row row : dataSet) {
            ids.add(row.getLong("id"));
        }
        return ids;
    }

    private static Set<Long> setOf(Long... ids) {
        return new HashSet<>(Arrays.asList(ids));
    }

    private static List<QFilter> number(String number) {
        return Collections.singletonList(new QFilter("number", "=", number));
    }

    @Test
    void eachCallReturnsWhatItsArgumentsSelect() {
        List<QFilter> receivables = Collections.singletonList(new QFilter("number", "like", "11%"));
        // Numbers starting with 11 in org 1, table 10 give accounts 2 and 3; account 6 has a
        // matching number pattern elsewhere but lies in table 20.
        assertEquals(setOf(2L, 3L), ids(AccountQuerySdk.queryAccount(ORG_1, 0L, 10L, receivables, "id")));

        assertEquals(setOf(103L), AccountQuerySdk.queryAccountMasterIds(ORG_1, 0L, 10L, number("112201"), false));
        // With true, account 3's master id 103 also brings in its parent's master id 102.
        assertEquals(setOf(103L, 102L), AccountQuerySdk.queryAccountMasterIds(ORG_1, 0L, 10L, number("112201"), true));

        DataSet withParent = AccountQuerySdk.queryAccountUseRelation(ORG_1, 0L, 10L, number("112201"), true);
        // Asked for with the parent, the row carries account 3's parent id 2; without it, the
        // DataSet has no parent field, and looking that field up throws.
        assertEquals(2L, withParent.iterator().next().getLong("parent"));
        DataSet withoutParent = AccountQuerySdk.queryAccountUseRelation(ORG_1, 0L, 10L, number("112201"), false);
        assertThrows(IllegalArgumentException.class, () -> withoutParent.getRowMeta().getFieldIndex("parent"));

        // Only account 3 has the f_text check item.
        assertEquals(setOf(3L), ids(AccountQuerySdk.queryAccountByAssistItems("id", ORG_1, 10L,
            null, Collections.singleton("f_text"))));

        // Account 4's end date falls before this range, so it drops out; the earlier range below
        // still includes it.
        assertEquals(setOf(1L, 2L, 3L), ids(AccountQuerySdk.queryHistoryAccount("id", ORG_1, 10L,
            Date.valueOf("2023-01-01"), Date.valueOf("2023-12-31"), null)));
        assertEquals(setOf(1L, 2L, 3L, 4L), ids(AccountQuerySdk.queryHistoryAccount("id", ORG_1, 10L,
            Date.valueOf("2021-06-01"), Date.valueOf("2021-06-30"), null)));
        // Four accounts match this range, yet only 3 ids come back, the value of the last
        // argument.
        assertEquals(3, AccountQuerySdk.queryHistoryAccountIds(ORG_1, 10L, Date.valueOf("2021-06-01"),
            Date.valueOf("2021-06-30"), null, 3).size());

        // Org 2 uses only account 5.
        assertEquals(setOf(5L), AccountQuerySdk.queryUseAccountIdsByOrgId(2L));
    }

    @Test
    void aFailureInsideTheServiceReachesTheCallerAsKDBizException() {
        // An unknown selected field makes the account service fail, and the caller sees a
        // KDBizException with a fixed message.
        KDBizException failure = assertThrows(KDBizException.class,
            () -> AccountQuerySdk.queryAccount(ORG_1, 0L, 10L, number("1001"), "nosuchfield"));

        assertEquals("AccountQuerySdk invoke failed.", failure.getMessage());
    }
}
