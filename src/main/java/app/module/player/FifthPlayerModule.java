/*
 * Passes Module a name, a description, no image, Category.player and true as enabled.
 */
package app.module.player;

import app.module.Category;
import app.module.Module;

public class FifthPlayerModule extends Module {

	public FifthPlayerModule() {
		super("Fifth Player Module", "The fifth player module", null, Category.player, true);
	}
}
