/*
 * Read-only view of an assigned task, with nested interfaces for its workflow, site, tenant and
 * current executor. The assignee is named by assignedEntityType plus assignedEntityId, which only
 * identify it when read as a pair. Executing user, executing device, completion date and accept
 * code may be null; every other member is required.
 */
package com.gartelix.app.fragment

import com.gartelix.app.type.AssignableEntityType
import kotlin.time.Instant

public interface FragmentAssignedTask {
  public val id: String

  public val workflow: Workflow

  public val assignedEntityType: AssignableEntityType

  public val assignedEntityId: String

  public val currentExecutingUser: CurrentExecutingUser?

  public val currentExecutingDevice: CurrentExecutingDevice?

  public val site: Site

  public val tenant: Tenant

  public val completionDate: Instant?

  public val acceptCode: String?

  public val latestUpdate: Int

  public interface Workflow {
    public val workflowId: String

    public val version: Int

    public val subworkflows: List<Subworkflow>

    /**
     * Subworkflows are referenced by id and version only, with no nested content.
     */
    public interface Subworkflow {
      public val workflowId: String

      public val workflowVersion: Int
    }
  }

  public interface CurrentExecutingUser {
    public val id: String
  }

  public interface CurrentExecutingDevice {
    public val deviceId: String
  }

  public interface Site {
    public val id: String

    public val name: String
  }

  public interface Tenant {
    public val id: String

    public val name: String
  }
}
