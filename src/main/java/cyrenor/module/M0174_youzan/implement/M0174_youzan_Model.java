/*
 * Concrete model class that adds no state or behaviour to its base.
 */
package cyrenor.module.M0174_youzan.implement;

import cyrenor.module.M0174_youzan.define.M0174_youzan_MAbstract;

public class M0174_youzan_Model extends M0174_youzan_MAbstract{

	public M0174_youzan_Model() throws Exception {
		super();
	}

}
