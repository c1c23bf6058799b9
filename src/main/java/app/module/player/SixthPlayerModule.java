/*
 * Passes Module a name, a description, no image, Category.player and true as enabled.
 */
package app.module.player;

import app.module.Category;
import app.module.Module;

public class SixthPlayerModule extends Module {

	public SixthPlayerModule() {
		super("Sixth Player Module", "The sixth player module", null, Category.player, true);
	}
}
