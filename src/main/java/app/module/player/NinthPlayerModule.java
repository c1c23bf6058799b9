/*
 * Passes Module a name, a description, no image, Category.player and true as enabled.
 */
package app.module.player;

import app.module.Category;
import app.module.Module;

public class NinthPlayerModule extends Module {

	public NinthPlayerModule() {
		super("Ninth Player Module", "The ninth player module", null, Category.player, true);
	}
}
