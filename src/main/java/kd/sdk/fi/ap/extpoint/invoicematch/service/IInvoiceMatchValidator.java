/*
 * Declares an extension hook that receives the running invoice-match validator to act on.
 */
package kd.sdk.fi.ap.extpoint.invoicematch.service;

import kd.bos.entity.validate.AbstractValidator;

public interface IInvoiceMatchValidator {
    void execute(AbstractValidator abstractValidator);
}
