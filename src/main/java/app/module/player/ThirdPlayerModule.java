/*
 * Passes Module a name, a description, no image, Category.player and true as enabled.
 */
package app.module.player;

import app.module.Category;
import app.module.Module;

public class ThirdPlayerModule extends Module {

	public ThirdPlayerModule() {
		super("Third Player Module", "The third player module", null, Category.player, true);
	}
}
