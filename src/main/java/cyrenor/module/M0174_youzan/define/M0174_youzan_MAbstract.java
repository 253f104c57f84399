/*
 * Abstract model base that leaves construction and onInit to DoUIModule.
 */
package cyrenor.module.M0174_youzan.define;

import core.object.DoUIModule;

public abstract class M0174_youzan_MAbstract extends DoUIModule {

	protected M0174_youzan_MAbstract() throws Exception {
		super();
	}

	@Override
	public void onInit() throws Exception {
		super.onInit();
	}

}
