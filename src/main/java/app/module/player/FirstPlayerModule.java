/*
 * Passes Module a name, a description, no image, Category.player and true as enabled.
 */
package app.module.player;

import app.module.Category;
import app.module.Module;

public class FirstPlayerModule extends Module {

	public FirstPlayerModule() {
		super("First Player Module", "The first player module", null, Category.player, true);
	}
}
