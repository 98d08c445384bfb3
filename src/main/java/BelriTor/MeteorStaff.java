/*
 * Declares an item type that adds nothing to the base item class.
 */
package BelriTor;

import net.minecraft.item.Item;

public class MeteorStaff extends Item {

}
