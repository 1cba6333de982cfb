package app.core;

import com.zentatix.eb.admin.common.enums.EbUserRole;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class RoleConverter {
	private RoleConverter() {
	}

	/** The roles as a new list; none for null. */
	static List<EbUserRole> toList(EbUserRole[] roles) {
		return roles == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(roles));
	}
}
