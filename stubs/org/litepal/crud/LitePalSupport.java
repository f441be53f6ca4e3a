/*
 * Stand-in for LitePal's model base class (LitePal is not served): save() writes the model's plain
 * fields to the table named after its class, through org.litepal.LitePal.
 */
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    /**
     * Inserts a new row and sets the model's id field, or updates the row whose id the model holds.
     */
    public boolean save() {
        return LitePal.save(this);
    }
}
