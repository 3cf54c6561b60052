/*
 * The expense model proxies over the data entity stand-ins and a data model handed in as
 * the host would: how get wraps values, where setId writes, the copy of an entry's rows, and the
 * split proxy's writes.
 */
package kd.sdk.fi.er.extpoint.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.MulBasedataProp;

/**
 * Exercises the expense model proxies on DynamicObject data built in the test and on a Mockito
 * IDataModel. The type and property helpers build typed objects whose properties each carry a name
 * and a kind: BasedataProp, MulBasedataProp or plain DynamicProperty. The tests check how
 * DynamicObjectProxy.get returns values of each kind and which field SplitDynamicObjectProxy.setId
 * writes. They also check that DataModelProxy hands out a separate list of an entry's rows, and
 * that SplitDataModelProxy passes each setValue overload on to the model unchanged.
 */
class ExpenseModelProxyTest {

    /**
     * Registers each given property on a new type of that name; with no properties, as for type
     * "c", the type is empty.
     */
    private static DynamicObjectType type(String name, DynamicProperty... properties) {
        DynamicObjectType type = new DynamicObjectType(name);
        for (DynamicProperty property : properties) {
            type.registerSimpleProperty(property);
        }
        return type;
    }

    /**
     * Sets the name and returns the same object, so a property can be built inline inside a
     * type(...) call; the generic parameter keeps the subclass, for example BasedataProp.
     */
    private static <P extends DynamicProperty> P property(P property, String name) {
        property.setName(name);
        return property;
    }

    @Test
    void getWrapsBasedataAndMultiBasedataValuesAndReturnsOthersAsTheyAre() {
        DynamicObjectType currencyType = type("bd_currency", property(new DynamicProperty(), "number"));
        DynamicObject currency = new DynamicObject(currencyType);
        currency.set("number", "USD");
        DynamicObjectCollection depts = new DynamicObjectCollection(currencyType);
        depts.add(currency);
        DynamicObject bill = new DynamicObject(type("er_dailyreimbursebill", property(new BasedataProp(), "currency"),
            property(new BasedataProp(), "payer"), property(new MulBasedataProp(), "depts"),
            property(new DynamicProperty(), "amount")));
        bill.set("currency", currency);
        bill.set("depts", depts);
        bill.set("amount", BigDecimal.TEN);
        // payer is declared as basedata but never set, and amount is a plain property, so the four
        // reads below cover a set basedata, an unset basedata, a multi-basedata and a plain value.
        DynamicObjectProxy proxy = new DynamicObjectProxy(bill);

        // A set basedata value comes back wrapped in a DynamicObjectProxy over the currency
        // object, so its number is read through getString.
        assertEquals("USD", ((DynamicObjectProxy) proxy.get("currency")).getString("number"));
        // An unset basedata property still yields a proxy rather than null, and that proxy's
        // isNull reports true.
        assertTrue(((DynamicObjectProxy) proxy.get("payer")).isNull());
        // assertInstanceOf returns the value already cast, so the collection proxy can be indexed
        // directly; its row 0 is the same currency object.
        DynamicObjectCollectionProxy deptsProxy = assertInstanceOf(DynamicObjectCollectionProxy.class, proxy.get("depts"));
        assertEquals("USD", deptsProxy.get(0).getString("number"));
        // A value of a plain property is returned as it is, without wrapping.
        assertEquals(BigDecimal.TEN, proxy.get("amount"));
    }

    @Test
    void setIdWritesIdElseTripBillIdElseNothing() {
        DynamicObject withId = new DynamicObject(type("a", property(new DynamicProperty(), "id"),
            property(new DynamicProperty(), "tripbillid")));
        DynamicObject withTripBillId = new DynamicObject(type("b", property(new DynamicProperty(), "tripbillid")));
        DynamicObject withNeither = new DynamicObject(type("c"));

        // The three objects differ only in which properties their types declare, so these calls
        // show the order of preference: id first, then tripbillid, otherwise nothing.
        new SplitDynamicObjectProxy(withId).setId(1L);
        new SplitDynamicObjectProxy(withTripBillId).setId(2L);
        new SplitDynamicObjectProxy(withNeither).setId(3L);

        // getPkValue reads the id value, so 1L here shows that setId wrote id and left tripbillid
        // null.
        assertEquals(1L, withId.getPkValue());
        assertNull(withId.get("tripbillid"));
        assertEquals(2L, withTripBillId.get("tripbillid"));
        // Unset values read as null, so both nulls mean nothing was written to the type that has
        // neither property.
        assertNull(withNeither.get("id"));
        assertNull(withNeither.get("tripbillid"));
    }

    @Test
    void getEntryEntityHandsOutACopyOfTheModelsRows() {
        DynamicObjectType rowType = type("expenseentryentity");
        DynamicObjectCollection rows = new DynamicObjectCollection(rowType);
        rows.add(new DynamicObject(rowType));
        IDataModel model = mock(IDataModel.class);
        // The mock answers only for this entry key, returning a list with exactly one row.
        when(model.getEntryEntity("expenseentryentity")).thenReturn(rows);

        DynamicObjectCollection copy = new DataModelProxy(model).getEntryEntity("expenseentryentity");
        // Clearing the returned list must leave the model's own list with its single row, which
        // holds only if the proxy returned a different list.
        copy.clear();

        assertNotSame(rows, copy);
        assertEquals(1, rows.size());
    }

    @Test
    void splitModelWritesGoThroughToTheModel() {
        IDataModel model = mock(IDataModel.class);
        DynamicProperty amount = property(new DynamicProperty(), "amount");
        DynamicObject row = new DynamicObject(type("expenseentryentity", amount));
        SplitDataModelProxy proxy = new SplitDataModelProxy(model);

        // Each setValue overload is called once, with arguments distinct enough that each verify
        // below can match only its own call.
        proxy.setValue("description", "taxi");
        proxy.setValue("amount", BigDecimal.ONE, 2);
        proxy.setValue("amount", BigDecimal.TEN, 3, 1);
        proxy.setValue(amount, row, BigDecimal.ZERO);

        // verify with no count expects exactly one matching call, so a proxy that calls twice,
        // drops an argument or changes one fails here.
        verify(model).setValue("description", "taxi");
        verify(model).setValue("amount", BigDecimal.ONE, 2);
        verify(model).setValue("amount", BigDecimal.TEN, 3, 1);
        verify(model).setValue(amount, row, BigDecimal.ZERO);
    }
}
