// Stand-in for Forge's ModList: the scan data of the classes on the class path, read once with ClassGraph.
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.List;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Scans every class on the class path into one entry, where Forge gives one entry per mod file.
 */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> scanData;

	public static ModList get() {
		return INSTANCE;
	}

	public synchronized List<ModFileScanData> getAllScanData() {
		if (scanData == null) {
			ModFileScanData data = new ModFileScanData();
			try (ScanResult result = new ClassGraph().enableAnnotationInfo().scan()) {
				for (ClassInfo type : result.getAllClasses())
					for (AnnotationInfo annotation : type.getAnnotationInfo())
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
								Type.getObjectType(type.getName().replace('.', '/'))));
			}
			scanData = Collections.singletonList(data);
		}
		return scanData;
	}
}
