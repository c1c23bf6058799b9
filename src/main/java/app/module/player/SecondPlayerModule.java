/*
 * Passes Module a name, a description, no image, Category.player and true as enabled.
 */
package app.module.player;

import app.module.Category;
import app.module.Module;

public class SecondPlayerModule extends Module {

	public SecondPlayerModule() {
		super("Second Player Module", "The second player module", null, Category.player, true);
	}
}
