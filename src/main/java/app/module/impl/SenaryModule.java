/*
 * Passes Module its name, description, no image, Category.misc, true.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class SenaryModule extends Module {

	public SenaryModule() {
		super("Senary Module", "The senary module", null, Category.misc, true);
	}
}
